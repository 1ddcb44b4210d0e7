// Short names under which the decompiled code reads Compose ui-unit's geometry (IntRect's left and top as a and b, IntOffset's packed value as a: x in the high 32 bits, y in the low); each hands on to the library's value.
package libnames

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect

val IntRect.a: Int get() = left

val IntRect.b: Int get() = top

val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
