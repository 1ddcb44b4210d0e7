// Short names under which the decompiled code reads Compose ui-unit's geometry (IntRect's left and top as a and b, its
// centre packed as a(), IntOffset's packed value as a: x in the high 32 bits, y in the low; DpOffset's text from its
// packed value as DpOffset.a); each hands on to the library's value.
package libnames

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect

val IntRect.a: Int get() = left

val IntRect.b: Int get() = top

val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

fun IntRect.a(): Long = center.a

fun DpOffset.Companion.a(packed: Long): String =
    DpOffset(Dp(Float.fromBits((packed shr 32).toInt())), Dp(Float.fromBits(packed.toInt()))).toString()

/** A DpOffset's packed value as R8 reads its field a: x's float bits in the high 32 bits, y's in the low. */
val DpOffset.a: Long get() = (x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL)
