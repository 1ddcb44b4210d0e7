package app.sms.model

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import account.enums.BindMethod
import account.model.BindMobileRequest
import account.model.SmsCodeRequest
import account.model.UpdateMobileRequest
import androidx.lifecycle.viewModelScope
import app.authapi.AuthApi
import app.auth.phone.showCallFailure
import kotlinx.coroutines.launch
import org.koin.core.component.inject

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

    /** The account API (its Koin definition fetches AuthApi beside the view model but builds it with no arguments). */
    private val authApi by inject<AuthApi>()

    /** The sheet's phone field (VerifyContent). */
    fun onPhone(phone: String) {
        _state.update { it.copy(phone = phone) }
    }

    /** The sheet's code field (VerifyContent). */
    fun onCode(code: String) {
        _state.update { it.copy(code = code) }
    }

    /** The sheet's send-code button: an SMS code for the state's phone, zone and event type. */
    fun requestCode() {
        val current = _state.value
        _state.update { it.copy(isResending = true) }
        viewModelScope.launch {
            authApi.sendSms(SmsCodeRequest(current.phone, current.zoneCode, current.eventType))
            _state.update { it.copy(isResending = false) }
        }
    }

    /**
     * The sheet's confirm button: a phone change goes through the update-mobile call, any other event binds the phone;
     * success sends an event, which [setVerifyCallback] hands to the sheet's caller (a guess from the requests' names);
     * a refusal (a wrong code) is shown as the phone login shows it.
     */
    fun verify() {
        val current = _state.value
        _state.update { it.copy(isVerifying = true) }
        viewModelScope.launch {
            val result = if (current.eventType == BindMethod.ChangeMobile) {
                authApi.fetchProfile(UpdateMobileRequest(current.phone, current.code, current.zoneCode))
            } else {
                authApi.bindMobile(BindMobileRequest(current.phone, current.code, current.zoneCode))
            }
            _state.update { it.copy(isVerifying = false) }
            if (result is app.util.either.ApiSuccess) _events.emit(Unit)
            if (result is app.util.either.Left) showCallFailure(result.value)
        }
    }
}
