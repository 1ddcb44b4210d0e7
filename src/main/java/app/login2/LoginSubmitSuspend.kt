/*
 * Runs one of two email requests from a state snapshot. Kind 0 logs in with the email and code,
 * and any other kind asks for a login code to be emailed. Each outcome shows a message and clears
 * the busy flag that matches its request. A successful login emits ClearIntent. A successful code
 * send marks hasSent and restarts the resend countdown.
 */
package app.login2

import account.model.EmailLoginCredentials
import androidx.lifecycle.viewModelScope
import app.resources3.StringResources
import app.util.either.ApiSuccess
import app.util.either.Left
import captcha.EmailCaptchaEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import request.EmailCaptchaRequest

internal suspend fun loginSubmitSuspend(
    kind: Int,
    model: LoginByEmailModel,
    viewModel: LoginViewModel,
) {
    // Fields are read from the model passed in, not from the live uiStateFlow, so later edits do
    // not affect this request.
    val state = model
    when (kind) {
        0 -> when (
            val result =
                viewModel.authRepository.loginWithEmail(
                    EmailLoginCredentials(
                        email = state.email,
                        captcha = state.code,
                    )
                )
        ) {
            is ApiSuccess -> {
                viewModel.showStringResource(StringResources.loginSucceededMessage())
                viewModel.uiStateFlow.update { it.copy(isLoading = false) }
                // ClearIntent is sent only after isLoading has been reset.
                viewModel.sendEffect(UserIntent.ClearIntent)
            }
            is Left -> {
                // On failure the entered email and code stay in the state, so the user can retry.
                viewModel.showError(result.value)
                viewModel.uiStateFlow.update { it.copy(isLoading = false) }
            }
        }
        else -> when (
            val result = viewModel.googleSignInHelper.sendEmsCode(
                EmailCaptchaRequest(state.email, EmailCaptchaEvent.Login)
            )
        ) {
            is ApiSuccess -> {
                viewModel.showStringResource(StringResources.emailCodeSentMessage)
                // hasSent records that at least one code has gone out.
                viewModel.uiStateFlow.update { it.copy(isSendingCode = false, hasSent = true) }
                // Any earlier countdown is cancelled first, so only one collector writes
                // resendSeconds.
                viewModel.loginJob?.cancel()
                viewModel.loginJob = viewModel.viewModelScope.launch {
                    // Each countdown tick copies its secondsRemaining into resendSeconds;
                    // collectLatest drops an update that is still pending when a newer tick
                    // arrives.
                    viewModel.countdownFlow.collectLatest { uiState ->
                        viewModel.uiStateFlow.update { it.copy(resendSeconds = uiState.secondsRemaining) }
                    }
                }
            }
            is Left -> {
                // On failure hasSent and the countdown are left unchanged.
                viewModel.showError(result.value)
                viewModel.uiStateFlow.update { it.copy(isSendingCode = false) }
            }
        }
    }
}
