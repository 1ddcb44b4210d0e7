package app.clicker.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The play tab view model's jobs as R8 merged them into one suspend lambda, by kind, in the order of the bodies of
 * PlayTabSuspendLambda.kt: 0 and 1 refresh the expiry and the sign-in activity (startLoading), 2 to 6 follow the
 * account, the navigation events, the recently played store, the combined login state and the network (init), 7 runs
 * the check-in (RefreshIntent).
 */
internal fun GameViewModelTask(viewModel: GameViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> viewModel.refreshUserExpireInfo()
        1 -> viewModel.refreshSignActivity()
        2 -> viewModel.observeAccountState()
        3 -> viewModel.observeNavigationEvents()
        4 -> viewModel.observeReadonlyState()
        5 -> viewModel.observeCombinedState()
        6 -> viewModel.observeNetworkStatus()
        else -> viewModel.loadSignIn()
    }
}
