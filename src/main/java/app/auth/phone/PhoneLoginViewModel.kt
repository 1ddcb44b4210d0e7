/*
 * Drives a phone-number SMS screen: UI intents arrive through dispatch or handleIntent, which
 * update a single LoginState flow and emit one-off effects. State lives in _uiState and is exposed
 * read-only as uiState, while effects pass through sendEffect into a buffered shared flow. Sending
 * and verifying are guarded by state flags, then a snapshot of the state goes to SendSmsSuspend or
 * VerifyCodeSuspend, launched in viewModelScope with this view model as parent. Almost every
 * intent also writes a lazy log message to a ModuleLogger channel.
 */
package app.auth.phone

import androidx.lifecycle.viewModelScope
import app.auth.api.AuthApi
import app.auth.bind.BindMethod
import app.auth6.ZoneSelectedLogMessage
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.ProfileStrings

class PhoneLoginViewModel(
    val repository: AuthApi,
) : MoreMenuViewModel() {

    /**
     * All flags start cleared and the resend countdown starts at zero, so the first SendCode
     * passes its guards; internal visibility lets code elsewhere in the module update this flow.
     */
    internal val _uiState =
        MutableStateFlow(
            app.auth.phone.LoginState(
                "86",
                "",
                "",
                BindMethod.BindMobile,
                isSending = false,
                isVerifying = false,
                resendSeconds = 0,
                hasSent = false,
            ),
        )

    val uiState: StateFlow<app.auth.phone.LoginState> = _uiState.asStateFlow()

    /**
     * With no replay, effects emitted while nobody collects are dropped; the 8 extra slots let
     * emit return without suspending while slow collectors fall behind.
     */
    private val _eventFlow = MutableSharedFlow<PhoneLoginEffect>(extraBufferCapacity = 8)

    val eventFlow: SharedFlow<PhoneLoginEffect> = _eventFlow.asSharedFlow()

    /**
     * Logs a result code of 0 for Success and 1 for any other effect, then emits inside a
     * coroutine so callers need not suspend.
     */
    internal fun sendEffect(effect: PhoneLoginEffect) {
        @Suppress("SpellCheckingInspection")
        ModuleLogger.profileCenter.logMessageLazy(SendSmsResultLog(effect, if (effect is Success) 0 else 1))
        viewModelScope.launch { _eventFlow.emit(effect) }
    }

    var job: Job? = null

    /**
     * Cancelling here stops any work still held in job once the view model is cleared.
     */
    override fun onCleared() {
        job?.cancel()
    }

    /** The screen's intents, as its remembered dispatch reference (app.archive2.ComposeLambda) calls them. */
    fun dispatch(intent: PhoneLoginIntent) = handleIntent(intent)

    fun handleIntent(intent: PhoneLoginIntent) {
        val logger = ModuleLogger.profileCenter
        when (intent) {
            is SelectEventType -> {
                _uiState.update { it.copy(eventType = intent.eventType) }
                logger.logMessageLazy(SendSmsInitLog(intent.eventType, 1))
            }

            BackPressed -> {
                logger.logMessageLazy(BackPressedLogMessage())
            }

            ZoneClicked -> {
                logger.logMessageLazy(SendSmsChangeLog(this@PhoneLoginViewModel, 1))
                sendEffect(OpenZonePicker)
            }

            is PhoneChanged -> {
                // Keeps only digits and sets no length limit, so "+86 138-0000" is stored as
                // "861380000".
                _uiState.update { currentState -> currentState.copy(phone = intent.number.filter { it.isDigit() }) }
                logger.logMessageLazy(SendSmsChangeLog(this@PhoneLoginViewModel, 2))
            }

            is CodeChanged -> {
                // Digits only, capped at six: "12a34567" becomes "123456"; an unchanged result
                // skips both the update and the log.
                val newCode = intent.code.filter { it.isDigit() }.take(6)
                if (newCode != _uiState.value.code) {
                    _uiState.update { currentState -> currentState.copy(code = newCode) }
                    logger.logMessageLazy(SendSmsChangeLog(this@PhoneLoginViewModel, 0))
                }
            }

            SendCode -> {
                val currentState = _uiState.value

                // A send already in flight or a running countdown both block a new request.
                if (currentState.isSending || currentState.resendSeconds > 0) {
                    logger.logMessageLazy(SendSmsCooldownLog())
                    return
                }

                // The phone holds digits only, so this rejects numbers with fewer than five
                // digits.
                if (currentState.phone.length < 5) {
                    showStringResource(ProfileStrings.bindPhoneInvalidPhone)
                    logger.logMessageLazy(SendSmsPhoneInvalidLog())
                    return
                }

                // The flag is set before launching, so a repeated SendCode that arrives before the
                // coroutine runs sees isSending and returns; the snapshot passed on still has
                // isSending false.
                _uiState.update { it.copy(isSending = true) }

                // Strips one leading plus, so "+86" becomes "86", while "86" stays unchanged.
                val zoneCode =
                    currentState.zoneCode.removePrefix("+")
                logger.logMessageLazy(SendSmsStartLog(zoneCode, currentState, 0))
                viewModelScope.launch {
                    SendSmsSuspend(
                        uiState = currentState,
                        formattedPhoneNumber = zoneCode,
                        parent = this@PhoneLoginViewModel,
                    ).invoke()
                }
            }


            Submit -> {
                val currentState = _uiState.value

                if (currentState.isVerifying) {
                    logger.logMessageLazy(SendSmsSubmitInProgressLog())
                    return
                }

                // The order of these checks decides which toast appears: phone first, then whether
                // a code was requested, then the code.
                if (currentState.phone.isBlank() || currentState.phone.length < 5) {
                    showStringResource(ProfileStrings.sendSmsToastPleaseInputPhone)
                    logger.logMessageLazy(SendSmsSubmitPhoneInvalidLog())
                    return
                }

                if (!currentState.hasSent) {
                    showStringResource(ProfileStrings.sendSmsToastPleaseInputCode)
                    logger.logMessageLazy(SendSmsRequestCodeLog())
                    return
                }

                // CodeChanged caps the code at six digits, so passing here means exactly six.
                if (currentState.code.isBlank() || currentState.code.length < 6) {
                    showStringResource(ProfileStrings.sendSmsToastPleaseInputCode)
                    logger.logMessageLazy(SendSmsCodeValidationLog())
                    return
                }

                val zoneCode =
                    currentState.zoneCode.removePrefix("+")
                // Set before launch for the same reason as isSending above, so duplicate submits
                // are dropped.
                _uiState.update { it.copy(isVerifying = true) }
                logger.logMessageLazy(SendSmsStartLog(zoneCode, currentState, 1))
                viewModelScope.launch {
                    VerifyCodeSuspend(
                        uiState = currentState,
                        formattedPhoneNumber = zoneCode,
                        parent = this@PhoneLoginViewModel,
                    ).invoke()
                }
            }

            // Clears input and flags but keeps the zone code and event type.
            Reset -> {
                job?.cancel()
                _uiState.update {
                    it.copy(
                        phone = "",
                        code = "",
                        isSending = false,
                        isVerifying = false,
                        resendSeconds = 0,
                        hasSent = false,
                    )
                }
            }

            is ZoneSelected -> {
                // Unlike the other intents, this one logs to the login channel.
                val currentZone = intent.zone
                _uiState.update { currentState ->
                    currentState.copy(zoneCode = currentZone.zone)
                }
                ModuleLogger.login.logMessageLazy(ZoneSelectedLogMessage(currentZone, 0))
            }
        }
    }


}
