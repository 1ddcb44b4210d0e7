// Name imagecache.CacheFactory under which the decompiled palette of an image (app.gamepad.task.ColorPalette) gets
// Coil's image loader of a context: fromContext is SingletonImageLoader.get. Hands on to the library.
package imagecache

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

object CacheFactory {
    @JvmStatic
    fun fromContext(context: Context): ImageLoader = SingletonImageLoader.get(context)
}
