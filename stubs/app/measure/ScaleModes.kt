// Name app.measure.ScaleModes under which the decompiled game list (app.ui9.DispatchLambda) reads Compose ui's
// ContentScale values; the library's own.
package app.measure

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val CROP: ContentScale = ContentScale.Crop
    @JvmField val FILL_WIDTH: ContentScale = ContentScale.FillWidth
}
