package app.settings9

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutines MainViewModel launches, under the name it launches them by: kinds 0 to 4 (from
 * init) collect the theme, language, orientation, account and content-height flows into the state,
 * kind 5 (LoadBalance, the logout dialog's confirm) logs out with isLoading set around it. Each runs that kind's
 * body, LoadSettingsSuspendLambda.runCase. The completion is R8's and unused.
 */
class MainViewModelTask(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadSettingsSuspendLambda(viewModel, kind).runCase()
    }
}
