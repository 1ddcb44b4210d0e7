// Compose drawing as app.lambda.LambdaAdapter (kind 4, a d-pad outline) calls it: DrawScope's static default-argument
// forms of drawPath (drawPathDefault: path, color, style; mask bits 4 alpha, 8 style, 16 colorFilter, 32 blendMode)
// and drawLine (drawLineDefault: color, packed start and end, path effect and cap; mask bits 8 strokeWidth, 16 cap,
// 32 pathEffect, 64 alpha), an AndroidPath's platform path (androidPath) and a whole number of dp in pixels (dpToPx).
// Each hands on to the library.
package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun DrawScope.Companion.drawPathDefault(scope: DrawScope, path: Path, color: Color, style: DrawStyle?, mask: Int) =
    scope.drawPath(path = path, color = color, style = if (mask and 8 != 0 || style == null) Fill else style)

fun DrawScope.Companion.drawLineDefault(
    scope: DrawScope, color: Color, start: Long, end: Long, pathEffect: PathEffect?, cap: Int, mask: Int,
) = scope.drawLine(
    color = color,
    start = offsetOf(start),
    end = offsetOf(end),
    cap = if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    pathEffect = if (mask and 32 != 0) null else pathEffect,
)

val AndroidPath.androidPath: android.graphics.Path get() = internalPath

fun Density.dpToPx(value: Int): Float = value.dp.toPx()
