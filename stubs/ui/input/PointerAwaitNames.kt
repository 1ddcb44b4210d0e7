// Names under which the decompiled long-press loop (ui.pointer.HitTestCollector, foundation's awaitLongPressOrCancellation)
// names Compose ui's pointer input types: PointerAwaitScope AwaitPointerEventScope, PointerChange PointerInputChange,
// PointerPass PointerEventPass; isReleased a change's changedToUp, isOutside its isOutOfBounds with the extended touch
// padding. The library types themselves; each function hands on to the library.
package ui.input

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

typealias PointerAwaitScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias PointerChange = PointerInputChange

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

fun PointerInputChange.isReleased(): Boolean = changedToUp()

fun PointerInputChange.isOutside(size: IntSize, extendedTouchPadding: Size): Boolean =
    isOutOfBounds(size, extendedTouchPadding)
