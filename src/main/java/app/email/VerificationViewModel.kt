/*
 * Drives an email verification screen. Each intent goes through handleIntent, which rewrites one
 * SendEmailModel held in a StateFlow and launches repository calls in viewModelScope. A successful
 * send sets hasSent and starts a 60-second countdown in its own job, and that countdown blocks
 * resends while it runs. Verifying needs a prior send and six digits, then calls bindEmail and
 * publishes a Success on a shared flow. Cancel clears the form and stops the countdown and any
 * pending send.
 */
package app.email

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.util.either.ApiSuccess
import app.util.either.Left
import captcha.EmailCaptchaEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import log.AppLog
import repository.VerificationRepository
import request.BindEmailRequest
import request.EmailCaptchaRequest
import resources.ProfileStrings

/**
 * 合并的验证状态ViewModel
 * 同时处理发送验证码和绑定邮箱的状态
 */
class VerificationViewModel(
    private val repository: VerificationRepository
) : MoreMenuViewModel() {
    
    /**
     * Starts empty with ChangeEmail until an Init intent replaces the event type. Every write goes
     * through update, so changes from concurrent coroutines are not lost.
     */
    private val _state = MutableStateFlow(
        SendEmailModel(
            email = "",
            code = "",
            eventType = EmailCaptchaEvent.ChangeEmail,
            isSending = false,
            isVerifying = false,
            resendSeconds = 0,
            hasSent = false
        )
    )
    val stateFlow = _state.asStateFlow()
    
    /**
     * With extra buffer of 8, emit does not suspend while fewer than 8 values await collectors.
     * With no subscriber and no replay, an emitted Success is dropped.
     */
    private val _events = MutableSharedFlow<Success>(extraBufferCapacity = 8)
    val eventsFlow = _events.asSharedFlow()
    
    /**
     * Countdown coroutine. It is cancelled before a new countdown starts, on cancel, and when the
     * view model is cleared.
     */
    private var sendJob: Job? = null

    /** The in-flight send request, if any. */
    private var sendRequestJob: Job? = null

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: ViewIntent) = handleIntent(intent)

    /**
     * Each branch validates against the current state and returns early with a toast instead of
     * throwing. Network work is launched, so this call returns at once.
     */
    fun handleIntent(intent: ViewIntent) {
        when (intent) {
            is Init -> {
                // Only eventType changes; email, code and countdown keep their values.
                _state.update { it.copy(eventType = intent.eventType) }
                AppLog.i { "${intent.eventType} ->" }
            }
            
            CloseIntent -> {
                AppLog.i { "Close" }
            }
            
            is EmailChanged -> {
                val normalized = intent.email.trim()
                _state.update { it.copy(email = normalized) }
            }

            is CodeChanged -> {
                // For example, "a12-34567" keeps "1234567" and is cut to "123456".
                val filtered = intent.code.filter { it.isDigit() }.take(6)
                // Skips the update and log when filtering changes nothing, such as a letter typed
                // after six digits.
                if (filtered != _state.value.code) {
                    _state.update { it.copy(code = filtered) }
                    AppLog.i { "CodeChanged length ${_state.value.code.length}" }
                }
            }
            
            SendCodeIntent -> {
                val currentState = _state.value
                // Refuses while a request is in flight or the countdown still has seconds left, so
                // repeated taps cannot send twice.
                if (currentState.isSending || currentState.resendSeconds > 0) {
                    AppLog.i { "earlySend !!" }
                    return
                }
                
                val email = currentState.email
                // A failed check shows the invalid-email toast and leaves isSending false.
                if (email.isBlank() || !email.contains("@") || !email.contains(".")) {
                    showStringResource(ProfileStrings.sendEmailInvalid)
                    AppLog.i { "${currentState.eventType} code ->err" }
                    return
                }
                
                // Set before launching, so a SendCodeIntent arriving meanwhile hits the guard
                // above.
                _state.update { it.copy(isSending = true) }
                sendRequestJob = viewModelScope.launch {
                    // Uses the snapshot from intent time, so email edits made during the request
                    // do not change what is sent.
                    val result = repository.sendEmsCode(EmailCaptchaRequest(currentState.email, currentState.eventType))
                    when (result) {
                        is ApiSuccess -> {
                            _state.update { 
                                it.copy(
                                    isSending = false,
                                    hasSent = true
                                ) 
                            }
                            
                            // 启动倒计时
                            sendJob?.cancel()
                            // Launched in viewModelScope rather than as a child of the request
                            // coroutine, so it outlives that job and stops only through sendJob.
                            sendJob = viewModelScope.launch {
                                startCountdown()
                            }
                            
                            AppLog.i { "code ->ok" }
                        }
                        
                        is Left -> {
                            // No countdown starts on failure, and clearing isSending lets the user
                            // retry at once.
                            handleApiError(result.value)
                            _state.update { it.copy(isSending = false) }
                            AppLog.e(result.value) { "code ->fail" }
                        }
                    }
                }
            }
            
            VerifyCodeIntent -> {
                val currentState = _state.value
                if (currentState.isVerifying) {
                    AppLog.i { "earlyV ->" }
                    return
                }
                
                val email = currentState.email
                val code = currentState.code
                if (email.isBlank() || email.isBlank() || !email.contains("@") || !email.contains(".")) {
                    showStringResource(ProfileStrings.sendEmailToastPleaseInputEmail)
                    AppLog.i { "noEmail Rtn" }
                    return
                }
                
                // A code can be verified only after a successful send; resetState clears hasSent
                // again.
                if (!currentState.hasSent) {
                    showStringResource(ProfileStrings.sendEmailToastPleaseInputCode)
                    AppLog.i { "noSend Rtn" }
                    return
                }
                
                // Because CodeChanged keeps at most six digits, this passes only when exactly six
                // are entered.
                if (code.isBlank() || code.length < 6) {
                    showStringResource(ProfileStrings.sendEmailToastPleaseInputCode)
                    AppLog.i { "noVcd Rtn" }
                    return
                }
                
                // Set before launching, so a second VerifyCodeIntent during the request hits the
                // guard above.
                _state.update { it.copy(isVerifying = true) }
                AppLog.i { "verify -> ${currentState.eventType}" }
                
                viewModelScope.launch {
                    // Snapshot values again, so typing after the tap does not change the email or
                    // code that is bound.
                    val result = repository.bindEmail(BindEmailRequest(currentState.email, currentState.code))
                    when (result) {
                        is ApiSuccess -> {
                            showStringResource(ProfileStrings.verifyEmailToastSuccess)
                            val successState = Success(
                                email = currentState.email,
                                eventType = currentState.eventType
                            )
                            AppLog.i { "event $successState" }
                            
                            // Emitted in its own coroutine, so a suspended emit with a full buffer
                            // cannot delay clearing isVerifying below.
                            viewModelScope.launch {
                                _events.emit(successState)
                            }

                            AppLog.i { "ok -> Suc" }
                            // isVerifying is cleared on both outcomes; after success the form
                            // keeps its email and code.
                            _state.update { it.copy(isVerifying = false) }
                        }
                        
                        is Left -> {
                            handleApiError(result.value)
                            AppLog.e(result.value) { "verify ->fail" }
                            _state.update { it.copy(isVerifying = false) }
                        }
                    }

                    AppLog.i { "Finish >>" }
                }
            }
            
            CancelIntent -> {
                resetState()
            }
        }
    }
    
    /**
     * Sets 60, then subtracts one after each one-second delay: 59, 58, and so on down to 0. It
     * loops at most 60 times and returns once the value reaches zero. Cancelling sendJob stops it
     * between delays.
     */
    private suspend fun startCountdown() {
        _state.update { it.copy(resendSeconds = 60) }
        repeat(60) {
            delay(1000)
            _state.update { it.copy(resendSeconds = it.resendSeconds - 1) }
            if (_state.value.resendSeconds <= 0) {
                return
            }
        }
    }
    
    /**
     * Keeps eventType, so after clearing the screen still serves the same captcha event.
     */
    private fun resetState() {
        sendJob?.cancel()
        // Stops a pending send so its result can't mark the cleared form as sent.
        sendRequestJob?.cancel()
        
        _state.update { 
            it.copy(
                email = "",
                code = "",
                isSending = false,
                isVerifying = false,
                resendSeconds = 0,
                hasSent = false
            ) 
        }
    }
    
    /**
     * Cancels the countdown explicitly; viewModelScope coroutines are also cancelled when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        sendJob?.cancel()
    }
}
