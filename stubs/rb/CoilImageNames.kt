// Short names under which the decompiled code names Coil 3's images and loader (coil3): j_2 Image, a_2 BitmapImage (also
// built from a bitmap, as Bitmap.asImage does; its bitmap read as a: libnames/CoilRequestNames.kt), f_2 EventListener,
// t_2.a the singleton image loader of a context (SingletonImageLoader.get), and m_2 the extension functions R8 made static:
// d a request's extra, e an options' extra, b an image as a drawable. Each is or hands on to the library's own.
package rb

import coil3.toUri
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.asImage
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.getExtra


typealias a_2 = coil3.BitmapImage


fun a_2(bitmap: Bitmap): coil3.BitmapImage = bitmap.asImage()

object t_2 {
    @JvmStatic
    fun a(context: Context): ImageLoader = SingletonImageLoader.get(context)
}

object m_2 {
    @JvmStatic
    fun <T> d(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)

    @JvmStatic
    fun <T> e(options: Options, key: Extras.Key<T>): T = options.getExtra(key)

    @JvmStatic
    fun b(image: coil3.Image, resources: Resources): Drawable = image.asDrawable(resources)

    /** Coil's Uri of a text (toUri), as ng.UiUtils.toFile parses a file URI; its scheme and path are read as c and e (libnames/CoilUriNames.kt). */
    @JvmStatic
    fun i(text: String): coil3.Uri = text.toUri()
}
