package app.hinge

import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspend step that R8 merged several collectors and tasks into: as a flow collector it takes
 * each value in [emit]; [execute] runs its work for one input. The continuation frames of its
 * callers (DownloadContinuationA/C, SuspendResultContinuation, ...) re-enter these two.
 */
interface SuspendStateMachine : FlowCollector<Any?> {
    suspend fun execute(input: Any?): Any?
}
