package widgets

import gamescreen.GameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import serialization.GameType

/** The game screen's load effect (app.util2.StatementBinder.gameScreen, kind 9): loads the game of the id and type, again when either changes. */
class GameLoadEffect(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: GameViewModel,
    private val gameId: String,
    private val gameType: GameType,
    private val reload: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(gameId, gameType, reload)
    }
}
