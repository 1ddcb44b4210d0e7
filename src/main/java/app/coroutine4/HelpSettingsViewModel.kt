package app.coroutine4

import agreement.AgreementUrlSource
import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.coroutines.SuspendFenvaRix
import app.quadetec.MessageLogMessage
import help.HelpSettingsEvent
import help.HelpSettingsIntent
import help.HelpSettingsUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The Help settings screen's view model, as its Koin definition (app.di3.ServiceDefinitions, one argument: the
 * web-page address source that the About screen's view model takes too), its screen's content
 * (app.gamepad.keymapping.DispatchLambda kind 2: [uiState] and [dispatch]) and its event job
 * (app.coroutines.SuspendFenvaRix kind 4, which emits [HelpSettingsEvent] into [events]) use it.
 */
class HelpSettingsViewModel(
    val urlSource: AgreementUrlSource,
) : MoreMenuViewModel() {
    private val state = MutableStateFlow(HelpSettingsUiState)
    val uiState: StateFlow<HelpSettingsUiState> = state.asStateFlow()

    /** One-shot events; the event job emits into it. */
    val events = MutableSharedFlow<HelpSettingsEvent>(extraBufferCapacity = 1)

    fun dispatch(intent: HelpSettingsIntent) {
        when (intent) {
            HelpSettingsIntent.ClickFeedback -> {
                @Suppress("UNCHECKED_CAST")
                viewModelScope.launch(block = SuspendFenvaRix(this, null, 4) as suspend CoroutineScope.() -> Unit)
            }
            // The screen opens the address itself; the click is only logged.
            is HelpSettingsIntent.ClickOfficialWebsite -> ModuleLogger.debug(null, MessageLogMessage(intent.url, 10))
        }
    }
}
