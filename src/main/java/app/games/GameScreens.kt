package app.games

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.host.ScreenHost
import gamescreen.GameScreenState

/** The game screen's view model under the name app.ui12.UiScreensKt.GameScreen takes it by: gamescreen.GameViewModel. */
typealias GameViewModel = gamescreen.GameViewModel

/** The game screen's content: a progress indicator while the game loads, else the game's id. */
@Composable
fun GameContent(host: ScreenHost, viewModel: GameViewModel, gameId: String, state: GameScreenState) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (state.loading) {
            CircularProgressIndicator()
        } else {
            Text(state.gameId ?: gameId)
        }
    }
}
