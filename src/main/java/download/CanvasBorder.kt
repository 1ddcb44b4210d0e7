/*
 * Draws a rounded bar in up to three layers. The first layer is a full-size rect in innerColor,
 * and the others are left-aligned, full-height rects whose widths are fractions of the total. All
 * three share one corner radius, so the overlays have the same rounded ends.
 */
package download

import androidx.compose.ui.unit.Dp
import libnames.*

class CanvasBorder(
    val offset: Dp?,
    val innerColor: Long,
    val innerWidth: Float,
    val outerColor: Long,
    val outerWidth: Float,
    val shadowColor: Long
) : n70.c_2 {

    override fun invoke(p1: Any?): Any? {
        val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
        // The size packs the width in the high 32 bits and the height in the low 32 bits.
        val height = Float.fromBits((drawScope.e() and 4294967295L).toInt())
        val width = Float.fromBits((drawScope.e() shr 32).toInt())
        val radius: Float
        if (offset != null) {
            radius = drawScope.j0(offset.a)
        } else {
            // With no offset, the radius is half the height, for example 20 for a 40-high bar, so
            // the ends become semicircles.
            radius = height / 2
        }
        // Packs the same radius into both halves, giving equal x and y corner radii.
        val cornerRadius = ((java.lang.Float.floatToRawIntBits(radius).toLong()) shl 32) or (java.lang
            .Float
            .floatToRawIntBits(radius).toLong() and 4294967295L)
        val rectSize = drawScope.e()
        androidx.compose.ui.graphics.drawscope.DrawScope.J(drawScope, innerColor, 0L, rectSize, cornerRadius, null, 0f, 242)
        // innerWidth sets the width of the outerColor layer: 0.5 on a 200-wide bar gives 100. A
        // value of 0 or less skips this layer.
        if (innerWidth > 0f) {
            androidx.compose.ui.graphics.drawscope.DrawScope.J(drawScope,
                outerColor,
                0L,
                (java.lang.Float.floatToRawIntBits(innerWidth * width).toLong()) shl 32 or (java.lang.Float.floatToRawIntBits(height)
                    .toLong() and 4294967295L),
                cornerRadius,
                null,
                0f,
                242)
        }
        // Drawn last, so the shadowColor layer covers the outerColor layer wherever the two
        // overlap.
        if (outerWidth > 0f) {
            androidx.compose.ui.graphics.drawscope.DrawScope.J(drawScope,
                shadowColor,
                0L,
                (java.lang.Float.floatToRawIntBits(width * outerWidth).toLong()) shl 32 or (java.lang.Float.floatToRawIntBits(height)
                    .toLong() and 4294967295L),
                cornerRadius,
                null,
                0f,
                242)
        }
        return Unit
    }
}
