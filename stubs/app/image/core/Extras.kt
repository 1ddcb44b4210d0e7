// Names under which Coil 3's BitmapFactoryDecoder (merged into app.auth.tencent.SwitchInvoker) reads the extras of
// its options and wraps its bitmap as an image: the library's getExtra and asImage. The maximum bitmap size is read
// as the first commit's copy of Coil's size (ui.geometry.Size2).
package app.image.core

import android.graphics.drawable.Drawable
import app.image.request.MaxSizeKey
import coil3.asImage
import coil3.getExtra
import coil3.request.Options
import coil3.request.maxBitmapSize
import ui.geometry.Size2

object Extras {
    fun <T> get(options: Options, key: coil3.Extras.Key<T>): T = options.getExtra(key)

    fun get(options: Options, key: MaxSizeKey): Size2 = options.maxBitmapSize.let { Size2(it.width, it.height) }

    fun asImage(drawable: Drawable): coil3.Image = drawable.asImage()
}
