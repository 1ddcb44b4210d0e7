// The packed form of Compose ui-unit's Velocity (x in the high 32 bits, y in the low, as float bits), which the decompiled
// copy of foundation's Android overscroll (app.ui.modifier.AndroidOverscrollEffect) reads as packedValue (private in the
// library's value class): 0 when both halves are +0f.
package libnames

import androidx.compose.ui.unit.Velocity

val Velocity.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
