// Short names under which the decompiled code names androidx.compose.foundation.shape's rounded shapes; hands on to them.
package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp


object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    /** Rounded corners of the given radius in dp. */
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** Rounded corners of the given percentage of the shape's size. */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** Rounded corners of their own radii in dp: top start, top end, bottom end, bottom start. */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    /** The same with R8's mask of defaulted arguments (a defaulted corner is 0 dp, the library's default). */
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (mask and 1 != 0) 0f else topStart), Dp(if (mask and 2 != 0) 0f else topEnd),
            Dp(if (mask and 4 != 0) 0f else bottomEnd), Dp(if (mask and 8 != 0) 0f else bottomStart),
        )
}
