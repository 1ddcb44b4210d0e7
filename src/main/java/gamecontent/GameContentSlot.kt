package gamecontent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import gamescreen.GameScreenState

/**
 * The game screen's content (app.util2.StatementBinder.gameScreen, R8's merged composable lambda kind 20): a
 * progress indicator while the game loads, else the game's id. onEvent is what the content reports to the screen.
 */
class GameContentSlot(
    private val onEvent: (Any?) -> Unit,
    private val uiState: State<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val state = uiState.value as? GameScreenState
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (state == null || state.loading) {
                    CircularProgressIndicator()
                } else {
                    Text(state.gameId.orEmpty())
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
