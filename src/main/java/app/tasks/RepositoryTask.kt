package app.tasks

import app.ui.compose.DispatchingSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A settings write that MainViewModel launches in the settings repository's scope, as R8's merged
 * suspend lambda is made (repository, value, completion, kind): kind 26 stores the language, 27 the
 * screen orientation, 28 the theme. The bodies are DispatchingSuspendLambda's cases of the same
 * kinds. The completion is R8's and unused.
 */
class RepositoryTask(
    private val repository: Any?,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DispatchingSuspendLambda(kind, repository, value).invokeSuspend(Unit)
    }
}
