package detail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** An event of a detail screen, sent through its view model's [DetailViewModel.events]. */
interface DetailEvent

/** A detail screen's state (com.bumptech.glide.GlideUtils.ArgsScreen): the arguments it was opened with. */
data class DetailUiState(val args: navigation.DetailArgs? = null)

/** A detail screen's view model: the one-shot [events] its task (app.coroutine3.SuspendTaskContinuation kind 2) sends. */
open class DetailViewModel : ViewModel() {
    val events = MutableSharedFlow<DetailEvent>(extraBufferCapacity = 1)

    /** The navigation messages of the screen (app.auth6.SuspendWorker kind 18). */
    val messages = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** The screen's intents (app.auth6.SuspendWorker kind 19). */
    val intents = MutableSharedFlow<DetailIntent>(extraBufferCapacity = 8)

    /** Sends an intent to the screen's [intents] (app.ui.compose.DispatchingSuspendLambda kind 11). */
    fun handleIntent(intent: DetailIntent) {
        intents.tryEmit(intent)
    }

    private val _uiState = MutableStateFlow(DetailUiState())

    /** The screen's state as GlideUtils.ArgsScreen collects it. */
    val uiState: StateFlow<DetailUiState> = _uiState.asStateFlow()

    /** The arguments the screen is opened with (GlideUtils.ArgsScreen, again whenever they change). */
    fun onArgs(args: navigation.DetailArgs) {
        _uiState.update { it.copy(args = args) }
    }

    /** System back in the normal presentation: asks the navigator (through [messages]) to close the screen. */
    fun onBack() {
        messages.tryEmit(Unit)
    }
}
