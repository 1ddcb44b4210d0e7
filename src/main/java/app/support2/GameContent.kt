package app.support2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import gamescreen.GameViewModel

/**
 * The game screen's content as AppHelper's GameScreen calls it (with the screen registry, the view model and the
 * game's id): the same content as its twin app.ui12.ComposeScreens.GameScreen shows (app.games.GameContent over the
 * view model's collected state).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GameContent(registry: Any?, viewModel: GameViewModel, gameId: String) {
    app.games.GameContent(app.host.LocalScreenHost.current, viewModel, gameId, viewModel.state.collectAsState().value)
}
