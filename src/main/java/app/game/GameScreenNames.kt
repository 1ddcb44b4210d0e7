package app.game

import androidx.compose.runtime.Composable
import gamescreen.GameScreenState
import message.MessageState

/** The game screen's view model under the name app.ui12.ComposeScreens.GameScreen takes it by: gamescreen.GameViewModel. */
typealias GameViewModel = gamescreen.GameViewModel

/** The game screen's content as ComposeScreens.GameScreen calls it: app.games.GameContent, its events logged. */
@Composable
fun GameScreenContent(messageHost: MessageState, viewModel: GameViewModel, gameId: String, uiState: GameScreenState) {
    app.games.GameContent(app.host.LocalScreenHost.current, viewModel, gameId, uiState)
}
