// Written (not of the first commit); in the build with app.async.GameComposables.
package app.telbezo.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.async.GameComposables
import app.async.RetroLocalGame

/**
 * The retro games screen's local tab (TelbeZoScreen): the local games grid of app.async.GameComposables, whose
 * import tile calls [onAction] and whose game tiles call [onGameClick].
 */
@Composable
fun LocalGamesContent(modifier: Modifier, onAction: () -> Unit, onGameClick: (RetroLocalGame) -> Unit) {
    GameComposables.GameListScreen(modifier, onAction, onGameClick)
}
