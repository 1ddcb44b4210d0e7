// z1.u_2(color): the decompiled code boxes a packed colour (new u(long) in R8's Java, a Color value class made an object)
// before putting it in a list or array; in Kotlin the colour is already a Color, so this hands it back.
package z1

import androidx.compose.ui.graphics.Color

fun u_2(color: Color): Color = color

/** The same for a colour held as its packed long (R8's new u(long)): the Color of those bits. */
fun u_2(color: Long): Color = Color(color.toULong())
