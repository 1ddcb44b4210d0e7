package app.modal

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the modal screen shows: whether its content has been loaded and is shown. */
data class ModalUiState(val isVisible: Boolean = false)

/**
 * The modal screen's view model, as app.handler.AppUtils.ModalScreen drives it: its state (uiState), a load when the
 * screen enters composition, and the dismiss events the screen turns into its onDismiss. The first commit shows no
 * other member, so loading only marks the modal shown, and [dismiss] (the scrim's tap) emits one dismiss event.
 */
class ModalViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(ModalUiState())
    val uiState: StateFlow<ModalUiState> = _uiState.asStateFlow()

    private val _dismissEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dismissEvents: SharedFlow<Unit> = _dismissEvents.asSharedFlow()

    fun load() {
        _uiState.value = _uiState.value.copy(isVisible = true)
    }

    fun dismiss() {
        _uiState.value = _uiState.value.copy(isVisible = false)
        _dismissEvents.tryEmit(Unit)
    }
}
