package blocks

import kotlinx.coroutines.flow.FlowCollector

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * R8's merged collector as common.SuspendTask kind 4 builds it (the overlay's events, kind 22): each event is put
 * into the composition's state, which the overlay reads (a guess: no file shows the body).
 */
class StateCollector(private val state: androidx.compose.runtime.MutableState<Any?>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state?.value = value
    }
}
