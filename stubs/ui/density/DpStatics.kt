// Name ui.density.Dp under which the decompiled Java code (app.ui.lazylist.MinSizeSpans) calls Compose's Dp statics,
// with the dp as the float Java sees: compare and equals as Dp's own, roundToPx as Density's; each hands on to the library.
@file:JvmName("Dp")
package ui.density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Dp's compareTo of two dp values. */
fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

/** Whether two dp values are equal, as Dp's equals compares them. */
fun equals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** The dp value in whole pixels of [density] (Density.roundToPx, which Java cannot call by its Kotlin name). */
fun roundToPx(density: Density, value: Float): Int = with(density) { Dp(value).roundToPx() }
