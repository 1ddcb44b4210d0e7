// Stand-in for the lambda R8 named gp.b_2: Compose foundation's busyReceive frame loop (MouseWheelScrollingLogic.kt),
// which waits a frame after another while the wheel-event wait receives from its channel, so that the wait never looks
// idle; app.auth6.SuspendWorker kind 4 launches it and cancels it once a delta arrives. Built as R8's lambda is (a
// captured int, the completion, the kind); the loop is the library's.
package gp

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class b_2(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            withFrameNanos { }
        }
    }
}
