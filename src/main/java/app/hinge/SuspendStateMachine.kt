package app.hinge

import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspend step that R8 merged several collectors and tasks into: as a flow collector it takes
 * each value in [emit]; [execute] runs its work for one input. The continuation frames of its
 * callers (DownloadContinuationA/C, SuspendResultContinuation, ...) re-enter these two; the frames
 * of the key-mapping state reads and writes, the auth steps and the layout background tasks
 * re-enter [run], the layout save frame [process] and the feed's resumable collector [a].
 */
interface SuspendStateMachine : FlowCollector<Any?> {
    suspend fun execute(input: Any?): Any?

    suspend fun run(input: Any?): Any?

    suspend fun process(input: Any?): Any?

    suspend fun a(input: Any?): Any?
}
