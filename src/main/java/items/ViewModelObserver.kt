package items

import gamescreen.GameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The game screen's observer effect (app.util2.StatementBinder.gameScreen, kind 11): follows the view model while composed. */
class ViewModelObserver(
    private val viewModel: GameViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observe()
    }
}
