// Short names under which the decompiled gesture callbacks call Compose ui's PointerInputChange (m2.v_2) and read geometry's Offset (y1.b_2): a() consume, c the position packed in a Long (x's bits high, y's low, as Offset packs it); Offset.a that packed value. Each hands on to the library.
package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

fun PointerInputChange.a() = consume()

val PointerInputChange.c: Long get() = position.a

val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
