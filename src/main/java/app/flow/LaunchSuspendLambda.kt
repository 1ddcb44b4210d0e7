/*
 * Picks one pointer-input setup by id: 0 runs a MultiStepTask in a new coroutine scope, 1 passes a
 * PollingTask to awaitEachGesture, and any other id sets up drag detection.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.MultiStepTask
import kotlinx.coroutines.coroutineScope

suspend fun launchSuspendLambda(pointerInputScope: PointerInputScope, context: ConnectionController, id: Int) {
    when (id) {
        0 -> {
            coroutineScope(MultiStepTask(pointerInputScope, context, null, 11))
        }
        1 -> {
            val x1 = PollingTask(context, null, 0)
            pointerInputScope.awaitEachGesture(x1)
        }
        else -> {
            val u0 = IntAdapter(context, 0)
            val v0 = FloatAdapter(context, 0)
            val v02 = FloatAdapter(context, 1)
            val w = SwitchedFunction2(context, 0)
            // The arguments are positional in detectDragGestures order: drag start, drag end, drag
            // cancel, then the per-move drag callback.
            pointerInputScope.detectDragGestures(u0, v0, v02, w)
        }
    }
}
