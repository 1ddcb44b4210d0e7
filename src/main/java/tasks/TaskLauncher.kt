package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What launches a screen's tasks (app.ui.compose.DispatchingSuspendLambda kind 6): the [scope] they run in. */
class TaskLauncher(val scope: CoroutineScope)

/**
 * R8's merged task block that DispatchingSuspendLambda kind 6 launches in a [TaskLauncher]'s scope: kind 0 runs the
 * block it wraps, as every kind the tree builds does (the continuation slot of the decompiled constructor is unused here).
 */
class TaskLambda(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
