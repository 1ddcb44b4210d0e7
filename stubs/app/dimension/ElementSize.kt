// Name under which the decompiled code boxes a size in dp (Compose ui-unit's Dp, a value class that Java
// sees as a float): ElementSize of a Dp or of a float is that Dp; hands on to the library.
package app.dimension

import androidx.compose.ui.unit.Dp

fun ElementSize(value: Dp): Dp = value

fun ElementSize(value: Float): Dp = Dp(value)
