// Name app.flowops.FlowHandler: R8's merged catch handlers of flows (a kind and R8's unused completion), as
// app.home2.CoroutineBody kind 20 ends its Steam user chain with kind 3: the failure ends the collection quietly, no
// value is emitted in its place (a guess: the first commit holds no body for it).
package app.flowops

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FlowHandler(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (kind) {
            3 -> Unit
            else -> throw cause
        }
    }
}
