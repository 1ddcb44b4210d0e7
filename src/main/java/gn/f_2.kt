// R8's short name gn.f_2 (no file of the first commit holds it): the body of foundation's
// BringIntoViewResponderNode.bringIntoView, which h0.g_2.W runs in coroutineScope, as the library's: started
// undispatched side by side, the responder (h0.g_2.o) brings the child's rectangle into view (app.event.ResumableTask
// kind 9) while the node's ancestors bring that rectangle, as the responder maps it for its parent
// (app.ui2.SwitchLambda kind 15), into view (app.coroutine3.SuspendTaskContinuation kind 1).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gn

import app.coroutine3.SuspendTaskContinuation
import app.event.ResumableTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class f_2(
    private val node: h0.g_2,
    private val coordinates: androidx.compose.ui.node.NodeCoordinator,
    private val boundsProvider: c5.a_2,
    private val rectProvider: app.ui2.SwitchLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ResumableTask(node, coordinates, boundsProvider, 9).invoke(null)
        }
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            SuspendTaskContinuation(node, rectProvider, null, 1).invoke(null)
        }
    }
}
