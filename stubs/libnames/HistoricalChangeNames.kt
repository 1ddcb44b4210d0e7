// Short names under which the decompiled velocity-tracker copy (media.session.b_2.R) reads Compose ui's PointerInputChange and HistoricalChange: b/a the uptime, k the historical samples, l/c the position packed in a Long. Hands on to the library.
package libnames

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isShiftPressed

val PointerInputChange.b: Long get() = uptimeMillis

val PointerInputChange.k: List<HistoricalChange>? get() = historical

val PointerInputChange.l: Long get() = position.a

val HistoricalChange.a: Long get() = uptimeMillis

val HistoricalChange.c: Long get() = position.a

/** The event's keyboard modifiers as the decompiled selection gesture (media.session.b_2.g0) tests them: bit 0 set while Shift is pressed (Android's META_SHIFT_ON). */
val androidx.compose.ui.input.pointer.PointerEvent.e: Int get() = if (keyboardModifiers.isShiftPressed) 1 else 0
