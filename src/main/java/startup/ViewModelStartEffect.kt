package startup

import gamescreen.GameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The game screen's start effect (app.util2.StatementBinder.gameScreen, kind 24): starts the view model once. */
class ViewModelStartEffect(
    private val viewModel: GameViewModel?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.start()
    }
}
