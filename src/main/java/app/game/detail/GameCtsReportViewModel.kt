package app.game.detail

import androidx.lifecycle.ViewModel
import app.ui.event.ShowMessageEvent
import app.util.either.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Where a game's compatibility (CTS) report goes: the request body is [GameCtsReportReArgs]; the outcome's Left holds
 * the app's errors.AppError. The first commit holds no path of the report's endpoint, so nothing implements it yet.
 */
interface GameCtsReportRepository {
    suspend fun submitCtsReport(request: GameCtsReportReArgs): Result<Unit>
}

/** The report dialog's state: whether it is shown. */
data class GameCtsReportUiState(val isReportDialogVisible: Boolean = false)

/**
 * The game compatibility report, as its submit block (app.gamepad.task's submitCtsReportBlock) reads it: the state
 * whose dialog it hides after a sent report, the repository it sends through and the messages it shows. Messages go
 * out once each, in order, to whoever collects [events].
 */
class GameCtsReportViewModel(val repository: GameCtsReportRepository) : ViewModel() {
    internal val _uiState = MutableStateFlow(GameCtsReportUiState())
    val uiState: StateFlow<GameCtsReportUiState> = _uiState.asStateFlow()

    private val eventChannel = Channel<ShowMessageEvent>(Channel.BUFFERED)
    val events: Flow<ShowMessageEvent> = eventChannel.receiveAsFlow()

    suspend fun sendEvent(event: ShowMessageEvent) {
        eventChannel.send(event)
    }
}
