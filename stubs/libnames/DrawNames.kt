// Short names under which the decompiled code calls members of androidx.compose.ui.graphics.drawscope's DrawScope, with sizes, offsets and corner radii as their packed Long values (two floats, the first in the high 32 bits); each hands on to the library.
package libnames

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

private fun hi(packed: Long) = Float.fromBits((packed ushr 32).toInt())
private fun lo(packed: Long) = Float.fromBits(packed.toInt())

/** e: the size of the drawing area, packed. */
fun DrawScope.e(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** j0: a length in dp (its float value, or a whole number of dp) in pixels, on any Density (a DrawScope is one). */
fun Density.j0(dp: Float): Float = dp.dp.toPx()

fun Density.j0(dp: Int): Float = dp.dp.toPx()

/** The area from topLeft to the end of the drawing area, as the library's default size is. */
private fun DrawScope.restOf(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

/**
 * p: drawRect with a brush, as its default-argument form is called: a set bit of [mask] leaves that
 * parameter at its default (1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter, 6 blend mode, which
 * no caller sets).
 */
@Suppress("UNUSED_PARAMETER")
fun DrawScope.Companion.p(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int,
) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(hi(topLeft), lo(topLeft))
    scope.drawRect(
        brush = brush,
        topLeft = origin,
        size = if (mask and 4 != 0) scope.restOf(origin) else Size(hi(size), lo(size)),
        alpha = if (mask and 8 != 0) 1f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
        colorFilter = if (mask and 32 != 0) null else colorFilter,
    )
}

/**
 * h0: drawRoundRect with a brush, as its default-argument form is called: a set bit of [mask]
 * leaves that parameter at its default (1 topLeft, 2 size, 3 cornerRadius, 4 alpha, 5 style; the
 * color filter and blend mode are always left at theirs).
 */
fun DrawScope.Companion.h0(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
    style: DrawStyle?, mask: Int,
) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(hi(topLeft), lo(topLeft))
    scope.drawRoundRect(
        brush = brush,
        topLeft = origin,
        size = if (mask and 4 != 0) scope.restOf(origin) else Size(hi(size), lo(size)),
        cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
        alpha = if (mask and 16 != 0) 1f else alpha,
        style = if (mask and 32 != 0 || style == null) Fill else style,
    )
}

/**
 * C: drawPath with a brush, as its default-argument form is called: a set bit of [mask] leaves that parameter at its
 * default (2 alpha, 3 style; the color filter and blend mode are always left at theirs).
 */
fun DrawScope.Companion.C(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path = path,
        brush = brush,
        alpha = if (mask and 4 != 0) 1f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style,
    )
}
