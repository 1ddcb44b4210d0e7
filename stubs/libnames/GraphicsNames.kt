// Short names under which the decompiled code reads androidx.compose.ui.graphics' Color constants: the
// companion's fields in the order the library declares them, after the companion itself (e LightGray, g Red, h Green,
// i Blue, j Yellow, k Cyan, l Magenta, m Transparent, n Unspecified), as a hue bar's stops show.
package libnames

import androidx.compose.ui.graphics.Color

val Color.Companion.e: Color get() = Color.LightGray
val Color.Companion.g: Color get() = Color.Red
val Color.Companion.h: Color get() = Color.Green
val Color.Companion.i: Color get() = Color.Blue
val Color.Companion.j: Color get() = Color.Yellow
/** Cyan (R8's k), under the name the decompiled hue bar (app.tasks.StateSetterLambda kind 4) reads it by. */
val Color.Companion.k_2: Color get() = Color.Cyan
val Color.Companion.l: Color get() = Color.Magenta
val Color.Companion.m: Color get() = Color.Transparent

/** Density.toPx of a dp value that the decompiled code carries as a plain float. */
fun androidx.compose.ui.unit.Density.toPx(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

/**
 * DrawScope.drawRoundRect with a packed color, called through DrawScope's companion with the library's
 * default-argument mask: bit 1 topLeft (zero), 2 size (the rest of the bounds), 4 style (Fill), 5 alpha (1).
 */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawRoundRectDefault(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    color: Long,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    alpha: Float,
    mask: Int,
) {
    val origin = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(
        Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val bounds = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y)
    else androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = origin,
        size = bounds,
        cornerRadius = androidx.compose.ui.geometry.CornerRadius(
            Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        style = if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
        alpha = if (mask and 32 != 0) 1f else alpha,
    )
}

/** A SolidColor of a packed color, as the decompiled Java builds one (new z1.t0_2(color)): Java cannot call its value-class constructor. */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
