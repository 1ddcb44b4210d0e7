// Compose ui-unit's Dp as the decompiled Java compares two boxed values (gd.d_2.x(new p3.f_2(a), new p3.f_2(b)) in
// app.gamesearch.SelectionScreenContent: Java cannot call the value class's constructor): the larger, boxed.
@file:JvmName("Dps")

package p3

import androidx.compose.ui.unit.Dp

/** The larger of two dp values (the first when equal), as an object. */
fun max(first: Float, second: Float): Any = maxOf(Dp(first), Dp(second))
