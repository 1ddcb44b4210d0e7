package app.auth.phone

import account.enums.BindMethod
import account.model.BindMobileRequest
import account.model.SmsCodeRequest
import account.model.SmsLoginCredentials
import account.model.UpdateMobileRequest
import androidx.lifecycle.viewModelScope
import app.core3.ModuleLogger
import app.net.error.ApiError
import app.util.either.Left
import app.util.either.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.ProfileStrings

/** How long the phone login waits before a code can be sent again (guessed: the first commit gives no value). */
internal const val RESEND_SECONDS = 60

/** A failed account call's error shown as the view models show them: an ApiError as such, anything else as its text. */
internal fun app.compose.lambda.MoreMenuViewModel.showCallFailure(error: Any?) {
    if (error is ApiError) showError(error) else showMessage((error as? Throwable)?.message ?: error.toString())
}

/**
 * The SendCode intent's request, launched with the state as it was tapped: the account service
 * texts a code of the event type to the number, the page marks the code sent and counts the resend
 * wait down a second a step; a failure clears the sending flag and shows why.
 */
internal class SendSmsSuspend(
    val uiState: SendSmsModel,
    val formattedPhoneNumber: String,
    val parent: PhoneLoginViewModel,
) {
    suspend fun invoke() {
        val result = parent.repository.sendSms(SmsCodeRequest(uiState.phone, formattedPhoneNumber, uiState.eventType))
        if (result is Left) {
            parent._uiState.update { it.copy(isSending = false) }
            parent.showCallFailure(result.value)
            return
        }
        parent._uiState.update { it.copy(isSending = false, hasSent = true, resendSeconds = RESEND_SECONDS) }
        parent.showStringResource(ProfileStrings.bindPhoneToastCodeSent)
        parent.job?.cancel()
        parent.job = parent.viewModelScope.launch {
            while (parent.uiState.value.resendSeconds > 0) {
                delay(1000L)
                parent._uiState.update { it.copy(resendSeconds = it.resendSeconds - 1) }
            }
        }
    }
}

/**
 * The Submit intent's check of the code, by the event type: a registration logs in with it,
 * a binding binds the number, a change replaces the bound number. Success is the Success effect;
 * either way the verifying flag is cleared and the end (or error) is logged.
 */
internal class VerifyCodeSuspend(
    val uiState: SendSmsModel,
    val formattedPhoneNumber: String,
    val parent: PhoneLoginViewModel,
) {
    suspend fun invoke() {
        val repository = parent.repository
        val phone = uiState.phone
        val code = uiState.code
        val result: Result<*> = when (uiState.eventType) {
            BindMethod.Register -> repository.loginWithMobile(SmsLoginCredentials(phone, code, formattedPhoneNumber))
            BindMethod.BindMobile -> repository.bindMobile(BindMobileRequest(phone, code, formattedPhoneNumber))
            BindMethod.ChangeMobile -> repository.fetchProfile(UpdateMobileRequest(phone, code, formattedPhoneNumber))
        }
        parent._uiState.update { it.copy(isVerifying = false) }
        if (result is Left) {
            ModuleLogger.profileCenter.logMessageLazy(SendSmsVerifyLog(0))
            parent.showCallFailure(result.value)
        } else {
            parent.sendEffect(Success(formattedPhoneNumber, phone, uiState.eventType))
        }
        ModuleLogger.profileCenter.logMessageLazy(SendSmsVerifyLog(1))
    }
}
