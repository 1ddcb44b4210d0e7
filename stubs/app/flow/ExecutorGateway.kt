// Facade: kotlinx.coroutines' Flow.firstOrNull(predicate) under the invented name app.flow.ExecutorGateway, in the
// compiled form in which the hand-written state machine app.tasks.ConfigFlagCoroutine calls it (the flow, the
// predicate as a suspend lambda, the caller's continuation last): the first matching value or null, or
// COROUTINE_SUSPENDED.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import libnames.callSuspend

object ExecutorGateway {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun firstOrNull(flow: Flow<*>, predicate: Any?, continuation: Continuation<*>): Any? {
        val test = predicate as suspend (Any?) -> Any?
        return callSuspend(continuation) { (flow as Flow<Any?>).firstOrNull { test(it) == true } }
    }
}
