// Names under which the decompiled drawing of a switch (app.render.DrawBlock) calls Compose ui-graphics and ui-unit
// as Java sees them: a graphics layer's alpha set through setAlpha, a DrawScope's size as its packed value
// (getSize), Density.roundToPx of a dp held as a float, and DrawScope's drawRoundRect with a brush (drawBoxDefault)
// and drawCircle with a packed color (drawCircleDefault) through DrawScope's companion with the library's
// default-argument masks. Each hands on to the library.
package libnames

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun GraphicsLayerScope.setAlpha(value: Float) {
    alpha = value
}

fun DrawScope.getSize(): Long = size.packedValue

fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * drawRoundRect with a brush: bit 1 of mask leaves topLeft at zero, 2 size at the rest of the bounds, 3 the corner
 * radius at zero, 4 alpha at 1, 5 style at Fill.
 */
fun DrawScope.Companion.drawBoxDefault(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int,
) {
    val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
    val bounds = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
    else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    val corner = if (mask and 8 != 0) CornerRadius.Zero
    else CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
    scope.drawRoundRect(
        brush = brush,
        topLeft = origin,
        size = bounds,
        cornerRadius = corner,
        alpha = if (mask and 16 != 0) 1f else alpha,
        style = if (mask and 32 != 0 || style == null) Fill else style,
    )
}

/**
 * drawCircle with a packed color: bit 1 of mask leaves the radius at half the shorter side, 2 the center at the
 * middle, 3 alpha at 1, 4 style at Fill.
 */
fun DrawScope.Companion.drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        center = if (mask and 4 != 0) scope.center else offsetOf(center),
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}
