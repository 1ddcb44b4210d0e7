// Short name under which the decompiled code calls androidx.compose.ui.graphics' Brush factories (Brush.Companion),
// each with its default-argument mask; hands on to them: b horizontalGradient, g verticalGradient, e radialGradient.
package yg

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.ShaderBrush

object z_2 {
    /** horizontalGradient(colors) across the whole width: the mask leaves start, end and tile mode at their defaults. */
    @JvmStatic fun b(colors: List<Color>, startX: Float, endX: Float, mask: Int): LinearGradient =
        (if ((mask and 14) == 14) Brush.horizontalGradient(colors) else Brush.horizontalGradient(colors, startX, endX)) as LinearGradient

    /** The same, from a list built out of an array that the decompiled code filled slot by slot (Array<Color?>). */
    @JvmStatic @JvmName("bOfFilled") fun b(colors: List<Color?>, startX: Float, endX: Float, mask: Int): LinearGradient =
        b(colors.requireNoNulls(), startX, endX, mask)

    /** verticalGradient(colors) across the whole height (mask 14: start, end and tile mode left at their defaults). */
    @JvmStatic fun g(colors: List<Color>, startY: Float, mask: Int): LinearGradient =
        (if ((mask and 2) != 0) Brush.verticalGradient(colors) else Brush.verticalGradient(colors, startY)) as LinearGradient

    /** The same, from a list built out of an array that the decompiled code filled slot by slot (Array<Color?>). */
    @JvmStatic @JvmName("gOfFilled") fun g(colors: List<Color?>, startY: Float, mask: Int): LinearGradient =
        g(colors.requireNoNulls(), startY, mask)

    /** radialGradient(colors, center, radius); mask 8 leaves the tile mode at Clamp. */
    @JvmStatic fun e(radius: Float, mask: Int, center: Offset, colors: List<Color>): ShaderBrush =
        Brush.radialGradient(colors, center, radius) as ShaderBrush

    /** The same, with the center as its packed value. */
    @JvmStatic fun e(radius: Float, mask: Int, center: Long, colors: List<Color>): ShaderBrush =
        e(radius, mask, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), colors)
}
