package app.action

import app.clicker.ui.GameViewModel
import app.clicker.ui.loadSignIn
import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with app.clicker.ui.GameViewModel.

/** The play tab's check-in (GameViewModel's LoginIntent, kind 9): the sign-in call and its result. */
@Suppress("UNUSED_PARAMETER")
fun ActionLambda(viewModel: GameViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.loadSignIn()
}
