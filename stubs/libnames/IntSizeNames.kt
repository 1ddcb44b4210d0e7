// Short names under which the decompiled code reads Compose ui-unit's IntSize: a its packed value (width in the high 32 bits, height in the low), and on p3.l_2 (the companion) a the equality of two packed values. Each hands on to the library's value.
package libnames

import androidx.compose.ui.unit.IntSize

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second
