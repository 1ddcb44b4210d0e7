// Names under which the decompiled code reads Compose's Dp and draws with DrawScope's defaults: a is a Dp's value
// (R8's name of its one field); DrawScope.J is drawRoundRect with the library's default-argument mask, as
// download.CanvasBorder calls it (the same as drawRoundRectDefault in GraphicsNames.kt); Dp.a(x, y) compares two dp
// values as Dp's compareTo does (R8's static form, p3.f_2.a); BorderStroke's width in dp (a) and brush (b). Hand on to
// the library.
package libnames

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

val Dp.a: Float get() = value

fun Dp.Companion.a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

val androidx.compose.foundation.BorderStroke.a: Float get() = width.value

val androidx.compose.foundation.BorderStroke.b: androidx.compose.ui.graphics.Brush get() = brush

fun DrawScope.Companion.J(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, mask: Int,
) = drawRoundRectDefault(scope, color, topLeft, size, cornerRadius, style, alpha, mask)
