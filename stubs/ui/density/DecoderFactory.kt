// Static helpers of Compose's Dp and Density under the name ui.density.DecoderFactory, as the decompiled
// corner sizes call them from Java with the dp as a float: dpEquals (Dp's equality) and toPx
// (Density.toPx of a dp, whose mangled name Java cannot call). Each hands on to the library.
package ui.density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DecoderFactory {
    @JvmStatic
    fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
}
