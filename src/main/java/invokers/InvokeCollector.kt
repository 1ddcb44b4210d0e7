package invokers

import kotlinx.coroutines.flow.FlowCollector

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * R8's merged collector as common.SuspendTask kind 15 builds it (the launch screen's events, kind 3): each event
 * runs the screen's callback (a guess: no file shows the body).
 */
class InvokeCollector(private val kind: Int, private val block: Function0<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        block?.invoke()
    }
}
