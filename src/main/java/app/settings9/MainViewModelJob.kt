package app.settings9

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cache jobs MainViewModel launches, under the name it launches them by: kind 0 (RefreshData)
 * reads the cache size into the state, kind 1 (ConfirmAction, the clear-cache dialog's confirm)
 * clears the cache and shows what is left. Each runs CacheSizeSuspendLambda's case for it. The
 * completion is R8's and unused. Written for the first commit's callers; in the build with MainViewModel.
 */
class MainViewModelJob(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CacheSizeSuspendLambda(viewModel, if (kind == 0) 1 else 0).runCase()
    }
}
