/*
 * Installs pointer handling that lets the user edit a VJoyControl. Two shared LongRefs hold the
 * dragged pointer's id and position. The same refs go to StateUpdater3 and ControlDragSnap, so
 * both work on one drag. Along with two StateUpdater2 instances for the state, they are all handed
 * to e0_2.d.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.event.VJoyControl
import kotlin.jvm.internal.Ref
import ui.pointer.e0_2

class PointerGestureHandler3(
    val state: VJoyEditorViewModel,
    val scope: VJoyControl,
    val listener: d1.b1_2,
    val touchSlop: Float,
    val dispatcher: androidx.compose.ui.unit.Density,
    val dragThreshold: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // These refs are created anew on each invoke, so drag data never carries over from one
        // pointer-input session to the next.
        val dragPointerId = Ref.LongRef()
        val dragPointerPosition = Ref.LongRef()

        e0_2.d(
            this,
            StateUpdater3(state, scope, dragPointerPosition, dragPointerId, listener, 0),
            StateUpdater2(state, 6),
            StateUpdater2(state, 7),
            ControlDragSnap(dragPointerId, state, scope, dragPointerPosition, touchSlop, dispatcher, dragThreshold)
        )
    }
}
