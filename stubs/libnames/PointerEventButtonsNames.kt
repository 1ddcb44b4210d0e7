// Name under which s90.ComposeUtils.awaitPressedChange (R8's copy of foundation's wait for a right-click down) reads
// Compose ui's PointerEvent: d the buttons' packed value (PointerButtons.packedValue, MotionEvent's button state: the
// caller tests 0x42, the secondary and stylus-secondary buttons, as PointerButtons.isSecondaryPressed does). Hands on
// to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.input.pointer.PointerEvent

val PointerEvent.d: Int get() = buttons.packedValue
