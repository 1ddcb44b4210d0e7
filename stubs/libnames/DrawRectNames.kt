// Short name under which the decompiled code calls DrawScope's drawRect with a colour (androidx.compose.ui.graphics.drawscope)
// in its default-argument form (E0), with the top-left and size as packed Longs (x or width in the high 32 bits), the
// blend mode as its value and R8's mask, whose set bits leave a parameter at its default (1 top-left, 2 size, 3 alpha,
// 4 style, 5 colour filter, 6 blend mode; R8 dropped the alpha and the colour filter, which every caller leaves at their
// defaults). A selection handle's cached image clears itself with it (blend mode 0, Clear). Hands on to the library.
package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import z1.BLEND_MODES

fun DrawScope.Companion.E0(scope: DrawScope, color: Color, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
    scope.drawRect(
        color = color,
        topLeft = origin,
        size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
        else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        style = if (mask and 16 != 0 || style == null) Fill else style,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BLEND_MODES.getOrElse(blendMode) { DrawScope.DefaultBlendMode },
    )
}
