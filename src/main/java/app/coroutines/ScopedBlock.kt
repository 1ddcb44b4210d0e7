package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scoped.ScopedWork

/**
 * The block SuspendFenvaRix kind 1 runs in a scope of its own (async.Coroutines.runInScope): the captured [work].
 * Built in the compiled lambda's form (capture, completion, kind).
 */
class ScopedBlock(
    private val work: ScopedWork,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        work.run(scope)
        return Unit
    }
}
