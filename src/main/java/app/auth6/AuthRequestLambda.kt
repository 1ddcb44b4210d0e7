/*
 * Performs one SMS step of login as a suspend lambda. Variant 0 logs in with the form's zone code
 * and phone, using `value` as the code. Other variants ask for a registration code and put `value`
 * where variant 0 puts the phone. Both paths call the view model's authRepository. On ApiSuccess
 * or Left they update the view model's state flow, send an effect and log, then write one last log
 * line after either outcome. The state, the countdown job and the effects belong to the view
 * model; this class only changes them.
 */
package app.auth6

import androidx.lifecycle.viewModelScope
import auth2.AuthRoutes
import account.model.SmsCodeRequest
import account.model.SmsLoginCredentials
import authtype.BindMethod
import app.util.either.ApiSuccess
import app.util.either.Left
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core3.ModuleLogger
import logmessages.ShowHelper
import app.resources3.StringResources

// Variant 0 logs in with an SMS code; other variants request a registration SMS code.
class AuthRequestLambda(
    private val form: LoginState,
    private val value: String,
    private val viewModel: LoginViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val credentials = SmsLoginCredentials(form.zoneCode, form.phone, value)
            val result = viewModel.authRepository.loginWithMobile(credentials)
            if (result is ApiSuccess) {
                viewModel.sendEffect(StringResources.loginButtonText())
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin, LoginLogLine(9))
                // isLoading is cleared on both outcomes; on success this happens before
                // LoginSucceeded is sent.
                viewModel.state.update { it.copy(isLoading = false) }
                viewModel.sendLoginEffect(LoginSucceeded)
            } else {
                if (result !is Left) {
                    // A result that is neither ApiSuccess nor Left ends the call with
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
                val error = result.value
                viewModel.setErrorMessage(error)
                ModuleLogger.logError(AuthRoutes.authLogin, error, LoginLogLine(10))
                viewModel.state.update { it.copy(isLoading = false) }
            }
            ModuleLogger.logMessageLazy(AuthRoutes.authLogin, LoginLogLine(11))
        } else {
            val request = SmsCodeRequest(form.zoneCode, value, BindMethod.Register)
            val result = viewModel.authRepository.sendSms(request)
            if (result is ApiSuccess) {
                viewModel.sendEffect(StringResources.socialLoginTitle)
                viewModel.state.update { it.copy(isSendingCode = false, canResend = false) }
                // Cancelling the previous job first keeps a single countdown running when a code
                // is sent again.
                viewModel.job?.cancel()
                // The countdown is launched in viewModelScope rather than the given scope, so it
                // outlives this call.
                viewModel.job = viewModel.viewModelScope.launch { viewModel.startCountdown() }
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin, LoginLogLine(12))
            } else {
                if (result !is Left) {
                    throw NoWhenBranchMatchedException()
                }
                val error = result.value
                viewModel.setErrorMessage(error)
                ModuleLogger.logError(AuthRoutes.authLogin, error, ShowHelper(error, 17))
                // On failure, canResend and the countdown are left as they were.
                viewModel.state.update { it.copy(isSendingCode = false) }
            }
            ModuleLogger.logMessageLazy(AuthRoutes.authLogin, LoginLogLine(13))
        }
    }
}
