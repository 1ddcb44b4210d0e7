// Facade: Compose ui-graphics' vertical gradient of color stops (Brush.verticalGradient(vararg Pair<Float, Color>)),
// under the name and argument order of R8's default-argument helper that the decompiled glass panel drawing
// (app.ui3.GlassShapeDrawer) calls: the stops as an array, startY, and the mask of arguments left at the library's
// defaults (bit 1 startY, bit 2 endY, bit 3 tile mode). Hands on to the library.
package app.graphics

import androidx.compose.ui.graphics.Brush

object BrushKt {
    @JvmStatic
    fun gradient(stops: Array<Pair<Float, Color>?>, startY: Float, mask: Int): Brush =
        Brush.verticalGradient(*stops.requireNoNulls(), startY = if (mask and 2 != 0) 0f else startY)
}
