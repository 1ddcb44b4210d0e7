// Names under which the decompiled drawable-to-bitmap helper (app.util3.AppUtils.drawableToBitmap, Coil 3's
// DrawableUtils.convertToBitmap as R8 inlined it) names Coil's image sizes: TargetSize is coil3.size.Size (ORIGINAL the
// image's own size), ScaleMode coil3.size.Scale. The library types themselves.
package app.image

typealias TargetSize = coil3.size.Size

typealias ScaleMode = coil3.size.Scale
