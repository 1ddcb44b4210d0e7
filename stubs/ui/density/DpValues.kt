// Static helpers of Compose's Dp that the decompiled Java code calls on the short name ui.density.f_2, with the dp as the float Java sees: b its equality, c its text.
@file:JvmName("f_2")
package ui.density

import androidx.compose.ui.unit.Dp

/** Whether two dp values are equal, as Dp's equals compares them. */
fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** The dp value's text, as Dp.toString writes it ("12.0.dp", or "Dp.Unspecified"). */
fun c(value: Float): String = Dp(value).toString()
