package app.sms.model

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import account.enums.BindMethod

/**
 * The SMS verification screen's view model, as its Koin definition (app.di3.DefinitionFactory2
 * kind 21) builds it: no arguments, a state that starts from a fresh [VerifySmsModel] and events
 * with no replay and a buffer of 8.
 */
class VerifySmsViewModel : MoreMenuViewModel() {
    private val _state = MutableStateFlow(VerifySmsModel())
    val stateFlow = _state.asStateFlow()

    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val eventsFlow = _events.asSharedFlow()

    /** The state under the name the verification sheet (app.support2.VerifyScreen) collects it by. */
    val state: StateFlow<VerifySmsModel> get() = stateFlow

    /** The sheet's event type (bind, change or unbind a phone), as the sheet's effect sets it when it changes. */
    fun onEventType(eventType: BindMethod) {
        _state.update { it.copy(eventType = eventType) }
    }

    /** The zone (dialling code) picked in the zone picker. */
    fun onZoneCode(zone: String) {
        _state.update { it.copy(zoneCode = zone) }
    }

    /**
     * The sheet's success callback (a guess from its one caller and ProfileCenter's OnVerifySmsSuccess(eventType, zone,
     * phone)): each event the view model sends tells [onVerifySuccess] the state's event type, zone and phone.
     */
    suspend fun setVerifyCallback(onVerifySuccess: Function3<Any?, Any?, Any?, Any?>, navigator: Any?) {
        eventsFlow.collect {
            val current = _state.value
            onVerifySuccess(current.eventType, current.zoneCode, current.phone)
        }
    }
}
