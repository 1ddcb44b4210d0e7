package app.session

import app.clicker.ui.PlayTabStore
import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with app.clicker.ui.PlayTabStore.

/**
 * The sign-out task the play tab runs when no one is signed in any more (StateUpdateLambda, kind 20): the signed-out
 * user's recently played cards are dropped from the tab's store (a guess from its caller, which clears the member's
 * data beside it; no other kind is launched in the tree).
 */
@Suppress("UNUSED_PARAMETER")
fun LogoutTask(kind: Int): suspend CoroutineScope.() -> Unit = {
    PlayTabStore.stateFlow.value = emptyList()
}
