// Short names under which the decompiled code calls DrawScope's drawCircle (D) and drawLine (v) in their default-argument forms (androidx.compose.ui.graphics.drawscope), with offsets as packed Longs (x in the high 32 bits) and R8's mask, whose set bits leave a parameter at its default; each hands on to the library.
package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** D: drawCircle (mask bits: 1 radius, 2 center, 4 style; alpha, color filter and blend mode stay at their defaults). */
fun DrawScope.Companion.D(scope: DrawScope, color: Color, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        color = color,
        radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        center = if (mask and 4 != 0) scope.center else offsetOf(center),
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** D with the colour as its packed value (a Color as R8 passes it, in a long). */
fun DrawScope.Companion.D(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
    D(scope, Color(color.toULong()), radius, center, style, mask)

/** v: drawLine (mask bits: 3 stroke width, 4 cap, 5 path effect; alpha, color filter and blend mode stay at their defaults). */
fun DrawScope.Companion.v(scope: DrawScope, color: Color, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
    scope.drawLine(
        color = color,
        start = offsetOf(start),
        end = offsetOf(end),
        strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        cap = if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        pathEffect = if (mask and 32 != 0) null else pathEffect,
    )
}
