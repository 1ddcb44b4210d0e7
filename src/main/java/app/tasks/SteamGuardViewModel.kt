package app.tasks

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.coroutine.CallController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/** The Steam Guard screen's state: whether a Steam session exists to recover a client from, and a submit in flight. */
data class SteamGuardUiState(
    val hasSession: Boolean = false,
    val isSubmitting: Boolean = false,
)

/**
 * The Steam Guard screen (the guard code after a password sign-in), written from what its coroutines
 * (app.tasks.CoroutineTask kinds 0 and 1) read: the Steam client the code goes to (recovered from the app's Steam
 * client when missing), the authenticated flag, whose setting to true tells the screen the code was accepted
 * (VerificationSuccess, on which the screen pops itself and the sign-in), and its messages (MoreMenuViewModel's).
 */
class SteamGuardViewModel(
    var client: CallController? = null,
) : MoreMenuViewModel(), KoinComponent {
    val uiState = MutableStateFlow(SteamGuardUiState(hasSession = client != null))

    private val _events = MutableSharedFlow<ShowGuardVerificationState>()
    val events = _events.asSharedFlow()

    var isAuthenticated: Boolean = false
        set(value) {
            field = value
            if (value) viewModelScope.launch { _events.emit(VerificationSuccess) }
        }

    /** The app's Steam client when one is registered (the session the sign-in ran on); null when none is. */
    suspend fun recoverClient(force: Boolean): CallController? {
        if (client != null && !force) return client
        client = getKoin().getOrNull<CallController>()
        uiState.value = uiState.value.copy(hasSession = client != null)
        return client
    }

    /** Drops the client; the next submit recovers one again. */
    fun resetClient() {
        client = null
    }
}
