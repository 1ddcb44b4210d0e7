package app.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Whether a dismissible surface is showing (app.dispatch3.MultiStepSuspendLambda kind 3 reads it from its state). */
data class GestureState(val active: Boolean)

/**
 * The press handling of a dismissible surface (app.dispatch3.MultiStepSuspendLambda kind 3): a press inside the
 * surface's bounds is left to the surface, and both waits end when the pointer lifts or its gesture is cancelled; a
 * press outside is followed on the Initial pass, so the surface sees it before the content under it (the caller then
 * dismisses the surface while it is showing).
 */
object PointerGestures {
    suspend fun awaitGestureInBounds(scope: AwaitPointerEventScope, pointerId: PointerId) =
        awaitRelease(scope, pointerId, PointerEventPass.Main)

    suspend fun awaitGestureOutOfBounds(scope: AwaitPointerEventScope, pointerId: PointerId) =
        awaitRelease(scope, pointerId, PointerEventPass.Initial)

    private suspend fun awaitRelease(scope: AwaitPointerEventScope, pointerId: PointerId, pass: PointerEventPass) {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            while (true) {
                val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == pointerId }
                if (change == null || !change.pressed) break
            }
        }
        return suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
    }
}
