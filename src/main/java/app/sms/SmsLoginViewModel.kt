package app.sms

import app.authapi.AuthApi
import app.compose.lambda.MoreMenuViewModel
import app.flow.FlowHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The SMS login's view model, as its Koin definition (app.di3.KoinDefinitionsA kind 6) builds it
 * from the account API. The SMS code screen's dispatcher (app.assets.ReceiverDispatcher kind 13) hands it the
 * screen's events (BackPressed: InitEvent with the route's zone and phone, CodeChangedEvent with the typed code); its
 * state is the screen's SmsCodeModel. What the screen does with a complete code is written nowhere, so the events
 * only keep the state (a guess from the event and model types).
 */
class SmsLoginViewModel(
    val authApi: AuthApi,
) : MoreMenuViewModel() {
    private val mutableState = MutableStateFlow(SmsCodeModel("", "", null, false, null, 0, false))
    val state: StateFlow<SmsCodeModel> = mutableState

    /** The state flow under the name the resend countdown (app.sync.SuspendTask body 13, countdown.CountdownViewModel) updates it by. */
    internal val uiState: MutableStateFlow<SmsCodeModel> get() = mutableState

    /**
     * The screen's one-off actions, as its action collector (app.sync.SuspendTask body 12, countdown.ActionCollector)
     * reads them (actions.flow); nothing in the first commit sends one yet.
     */
    val actions: FlowHolder<Any?> = FlowHolder(MutableSharedFlow(extraBufferCapacity = 8))

    fun handleIntent(intent: BackPressed) {
        val current = mutableState.value
        when (intent) {
            is InitEvent -> mutableState.value =
                SmsCodeModel.copy(current, intent.intent.zoneCode, intent.intent.phone, null, false, 0, false, 0x7c)
            is CodeChangedEvent -> mutableState.value =
                SmsCodeModel.copy(current, null, null, intent.code, false, 0, false, 0x7b)
        }
    }
}

/** The SMS code screen's view model under the name app.assets.ReceiverDispatcher (kind 13) casts it to. */
typealias SmsViewModel = SmsLoginViewModel

/** The SMS code screen's events under the name ReceiverDispatcher (kind 13) casts them to. */
typealias SmsIntent = BackPressed
