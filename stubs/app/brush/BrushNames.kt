// Facades: Compose ui-graphics' gradient brushes (Brush.verticalGradient, horizontalGradient, radialGradient) under the names and
// argument orders of R8's default-argument helpers that the decompiled drawing (app.render.DrawBlock,
// ui.input.ToggleHandler, app.ui2.CheckoutContent) calls. A set bit of mask leaves that argument at the library's default (bit 1 startY, bit 2
// endY for the vertical gradient; bit 3 the tile mode, which is always the default here). Each hands on to the library.
package app.brush

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushKt {
    /** A vertical gradient of colors from the top (0) down to endY. */
    @JvmStatic
    fun verticalGradient(colors: List<Color>, endY: Float, mask: Int): Brush = Brush.verticalGradient(colors, 0f, endY)

    /** A vertical gradient of colors from startY down (the checkout screen's form; mask 14: end and tile mode left default). */
    @JvmStatic
    fun verticalGradient(startY: Float, mask: Int, unused: Long, colors: List<Color>): Brush =
        Brush.verticalGradient(colors, if (mask and 1 != 0) 0f else startY)

    /** A horizontal gradient of colors from startX (mask 14: end and tile mode left at their defaults). */
    @JvmStatic
    fun horizontalGradient(colors: List<Color>, startX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors, if (mask and 1 != 0) 0f else startX)
}

object GradientFactory {
    @JvmStatic
    fun verticalGradient(colors: List<Color>, startY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY)

    /** A radial gradient of colors around center (an Offset's packed x and y float bits) out to radius. */
    @JvmStatic
    fun radialGradient(radius: Float, mask: Int, center: Long, colors: List<Color>): Brush =
        Brush.radialGradient(colors, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)

    /** A vertical gradient of color stops from the top (0) down to endY (mask 8: the tile mode left at its default). */
    @JvmStatic
    fun verticalGradientStops(colorStops: Array<Pair<Float, Color>>, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*colorStops, startY = 0f, endY = endY)
}
