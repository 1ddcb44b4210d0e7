// Names under which Coil 3's BitmapFactoryDecoder (merged into app.auth.tencent.SwitchInvoker) names the keys of the
// extras that it reads: the library's own keys (premultipliedBitmap is Coil's premultipliedAlpha); SizeExtras.maxSize
// stands for Coil's maxBitmapSize key, read through app.image.core.Extras as the app's Size2.
package app.image.request

import coil3.Extras
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha

object DecodeExtras {
    val colorSpace get() = Extras.Key.colorSpace
    val premultipliedBitmap get() = Extras.Key.premultipliedAlpha
    val bitmapConfig get() = Extras.Key.bitmapConfig
    val allowRgb565 get() = Extras.Key.allowRgb565
}

object MaxSizeKey

object SizeExtras {
    val maxSize = MaxSizeKey
}
