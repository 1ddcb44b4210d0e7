// Short names under which R8's copy of Compose foundation's DefaultDraggableState.drag (app.auth6.SuspendWorker kind 3,
// the state typed x.j_2) reads the state's private fields: c its scroll mutex, b its drag scope. No API gives them;
// they are read by reflection from the library's own state (DraggableState(onDelta) makes one).
package libnames

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState

private fun DraggableState.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The state's MutatorMutex (DefaultDraggableState.scrollMutex), under which each drag runs. */
val DraggableState.c: MutatorMutex get() = privateField("scrollMutex") as MutatorMutex

/** The scope a drag's block runs in (DefaultDraggableState.dragScope: its dragBy hands deltas to onDelta). */
val DraggableState.b: DragScope get() = privateField("dragScope") as DragScope
