// Short name m2.u_2: Compose ui's pointer-change tests (androidx.compose.ui.input.pointer's PointerEvent.kt) as the
// decompiled gesture code calls them: a changedToDownIgnoreConsumed (a selection gesture waits for a down of every
// pointer; a velocity tracker resets on one), b changedToUp (the changes consumed when a drag ends with the pointer up,
// and the up a tap waits for), c changedToUpIgnoreConsumed (a velocity tracker adds no sample for an up). Each hands on to
// the library.
package m2

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object u_2 {
    @JvmStatic
    fun a(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    @JvmStatic
    fun b(change: PointerInputChange): Boolean = change.changedToUp()

    @JvmStatic
    fun c(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
}
