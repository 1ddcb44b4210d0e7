package screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** A screen's load state: whether it loads and the message of a failed load. */
data class ScreenUiState(val isLoading: Boolean = false, val errorMessage: String? = null)

/**
 * A view model whose failed load its error handler (app.datastore.SuspendTask kind 3) logs through [logger] and shows
 * in [uiState] (loading off, the failure's message).
 */
open class ScreenViewModel : ViewModel() {
    val logger = logging.Logger("ScreenViewModel")
    val uiState = MutableStateFlow(ScreenUiState())

    /** The screen's one-off events, emitted into [events] and collected as [uiEvents] (tasks.ResumableTask kind 1). */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    val uiEvents: SharedFlow<Any?> get() = events
}
