package app.user

import app.clicker.ui.GameViewModel
import app.clicker.ui.StateUpdateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Written (not of the first commit); in the build with app.clicker.ui.GameViewModel.

/**
 * The play tab's user-change job (GameViewModel: AppStart follows the signed-in user, ReloadIntent loads the user's
 * data again): whether someone is signed in goes to the tab's sign-in collector (StateUpdateLambda index 3, which sets
 * loggedIn and loads or clears the user's data).
 */
fun UserChangeLambda(viewModel: GameViewModel, reload: Boolean): suspend CoroutineScope.() -> Unit = {
    val collector = StateUpdateLambda(viewModel, 3)
    if (reload) {
        collector.emit(viewModel.statefulHolder.activeRequest() != null)
    } else {
        viewModel.statefulHolder.accountState.map { it != null }.distinctUntilChanged().collect(collector)
    }
}
