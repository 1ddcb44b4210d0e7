package gamescreen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import serialization.GameType

/**
 * The restart lambda of the game screen (app.util2.StatementBinder.gameScreen; kinds 0 and 1, the hidden and the
 * full path, restart alike): it composes the screen again with its arguments and its changed mask updated.
 */
class GameScreenRestart(
    private val gameId: String,
    private val gameType: GameType,
    private val visible: Boolean,
    private val viewModel: GameViewModel?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val onEvent: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util2.StatementBinder.gameScreen(
            gameId, gameType, visible, viewModel, modifier, onEvent, composer, updateChangedFlags(changed or 1),
        )
    }
}
