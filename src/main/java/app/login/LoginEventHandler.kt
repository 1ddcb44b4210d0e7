/*
 * Turns login results from the two collecting jobs into view model work, with the cast chosen by
 * the coroutine the handler was built with: a WECHAT_CONFIG handler reads AuthResult, and any
 * other reads ToastResult. A success sets isLoading and launches a repository login in
 * viewModelScope. A cancel is only logged, and an error is mapped to a string resource and passed
 * to showError. isLoading also acts as a guard, so a success arriving while it is true is dropped.
 */
package app.login

import androidx.lifecycle.viewModelScope
import auth2.AuthRoutes
import authresult.AuthCancel
import result.AuthError
import result.LoginErrorType
import result.openId
import authresult.AuthResult
import authresult.AuthResultType
import result.AuthSuccess
import coderesult.ErrorType
import coderesult.ToastResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core3.ModuleLogger
import app.resources3.StringResources

class LoginEventHandler(
    private val viewModel: LoginViewModel,
    private val coroutine: LoginEffectCoroutine,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (coroutine) {
            // The cast is unchecked, so a value that is not an AuthResult throws
            // ClassCastException and ends the collecting job.
            LoginEffectCoroutine.WECHAT_CONFIG -> when (val res = value as AuthResult) {
                is AuthSuccess -> {
                    ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "auth succeeded" }
                    val openId = res.openId
                    val token = res.accessToken
                    val currentState = viewModel._state.value
                    // 正在登录时忽略重复的回调
                    if (!currentState.isLoading) {
                        // Setting the flag before launching means later successes hit the guard
                        // above while this login runs.
                        viewModel._state.update { it.copy(isLoading = true) }
                        ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "login with openId=$openId" }
                        // Launching separately lets emit return at once, so the collector keeps
                        // receiving; the outcome of the login call is not handled here.
                        viewModel.viewModelScope.launch {
                            viewModel.repository.loginWithToken(openId = openId, accessToken = token)
                        }
                    }
                }
                AuthCancel -> ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "auth canceled" }
                is AuthError -> {
                    ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "auth failed: ${res.type}" }
                    // Every LoginErrorType maps to exactly one string, so a new type needs a
                    // branch here.
                    val msg = when (res.type) {
                        LoginErrorType.AppIdNotConfigured -> StringResources.wechatAppIdNotConfiguredError.value
                        LoginErrorType.SdkError -> StringResources.wechatSdkError.value
                        LoginErrorType.Unknown -> StringResources.wechatUnknownError.value
                    }
                    viewModel.showError(msg)
                }
            }

            else -> when (val res = value as ToastResult) {
                is ToastResult.Success -> {
                    ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "auth code received" }
                    val code = res.code
                    val currentState = viewModel._state.value
                    // 正在登录时忽略重复的回调
                    if (!currentState.isLoading) {
                        viewModel._state.update { it.copy(isLoading = true) }
                        ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "login with auth code" }
                        viewModel.viewModelScope.launch {
                            // Unlike the config path, only the auth code is sent, with no openId
                            // or token.
                            viewModel.repository.loginWithCode(code = code)
                        }
                    }
                }
                ToastResult.Cancel -> ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "auth canceled" }
                is ToastResult.Error -> {
                    ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "auth failed: ${res.type}" }
                    val msg = when (res.type) {
                        // CODE_SENT is also routed to showError, so even that notice appears
                        // through the error path.
                        ErrorType.CODE_SENT -> StringResources.toastCodeSent.value
                        ErrorType.CODE_INCORRECT -> StringResources.toastCodeIncorrect.value
                        ErrorType.SEND_FAILED -> StringResources.toastSendFailed.value
                        ErrorType.TOO_MANY_ATTEMPTS -> StringResources.toastTooManyAttempts.value
                        ErrorType.ACCOUNT_LOCKED -> StringResources.toastAccountLocked.value
                    }
                    viewModel.showError(msg)
                }
            }
        }
    }
}
