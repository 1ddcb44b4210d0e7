// Names under which the decompiled image-request code (app.core2.TaggedHolder.createRequest, Coil's options of a request) names Coil 3's request, its options and the keys of its extras; each the library's own. The request's members under those names: libnames/ImageRequestNames.kt.
package app.image

import coil3.Extras
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.transformations

typealias LoadRequest = coil3.request.ImageRequest

typealias LoadOptions = coil3.request.Options

object ImageExtraKeys {
    val bitmapConfig get() = Extras.Key.bitmapConfig
    val bitmapFlag get() = Extras.Key.allowRgb565
    val hardwareFlag get() = Extras.Key.allowHardware
}

object TransformKeys {
    val transformations get() = Extras.Key.transformations
}
// Names under which the decompiled drawable-to-bitmap helper (app.util3.AppUtils.drawableToBitmap, Coil 3's
// DrawableUtils.convertToBitmap as R8 inlined it) names Coil's image sizes: TargetSize is coil3.size.Size (ORIGINAL the
// image's own size), ScaleMode coil3.size.Scale. The library types themselves.
typealias TargetSize = coil3.size.Size
typealias ScaleMode = coil3.size.Scale
