package app.settings10

import androidx.lifecycle.viewModelScope
import app.agreement.StringResources6
import app.compose.lambda.MoreMenuViewModel
import app.tasks.SteamLoginTask
import app.upgrade.UpgradeRepository
import compose.resources.model.StringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import qrlogin.QrLoginOpened

/**
 * The About settings screen's view model: its version check ([state], written by the check's task,
 * app.tasks.SteamLoginTask kind 4) and its one-shot effects (the version dialog, the agreement pages).
 */
class QrLoginController(
    val repository: UpgradeRepository,
    val agreementUrls: StringResources6,
) : MoreMenuViewModel() {
    /** The check's state; the check's task updates it through compareAndSet. */
    val state = MutableStateFlow(QrLoginState(QrLoginStatus.Checking, false, null))
    val uiState: StateFlow<QrLoginState> = state.asStateFlow()

    private val _events = MutableSharedFlow<CallSession>(extraBufferCapacity = 8)
    val events: SharedFlow<CallSession> = _events.asSharedFlow()

    private var checkJob: Job? = null

    fun handleIntent(intent: LoginIntent) {
        when (intent) {
            // Opening the screen and the retry after a failed check both run the quiet check, which writes its
            // outcome (Failed included) into the state only.
            QrLoginOpened, RetryCheckVersion.INSTANCE -> checkVersion(false)
        }
    }

    /** handleIntent, under the name the screen's start (app.async.SuspendTask kind 9) sends its opened intent by. */
    fun dispatch(intent: LoginIntent) = handleIntent(intent)

    /**
     * Runs the version check; with [report] its outcome is also told (the version dialog, the no-upgrade message
     * or the failure). A check still running is not started again.
     */
    fun checkVersion(report: Boolean) {
        if (checkJob?.isActive == true) return
        @Suppress("UNCHECKED_CAST")
        checkJob = viewModelScope.launch(block = SteamLoginTask(this, report, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    fun post(effect: CallSession) {
        viewModelScope.launch { _events.emit(effect) }
    }

    /** A message given as a string resource, as the check shows its no-upgrade message. */
    fun showError(message: StringResource) = showStringResource(message)
}
