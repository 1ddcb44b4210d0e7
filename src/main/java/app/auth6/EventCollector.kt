/*
 * Turns auth outcomes arriving on a flow into login actions on the view model. Variant 0 expects
 * AuthResult values and logs in with openId and accessToken. Other variants expect WxAuthResult
 * values and log in with the returned code. In both, a success starts a login only when the state
 * shows policy agreement and no login in progress. A cancel is only logged, and an error type is
 * mapped to a string resource sent as an effect.
 */
package app.auth6

import androidx.lifecycle.viewModelScope
import result.AuthError
import result.LoginErrorType
import auth.AuthResult
import result.AuthSuccess
import result.openId
import result.LoginCancel
import auth2.AuthRoutes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core3.ModuleLogger
import logmessages.LogMessage
import app.login.LoginResultMessage
import app.login.WeChatLoginMessage
import app.resources3.StringResources
import result2.ErrorResult
import result2.SuccessResult
import result2.WxAuthCancel as WechatShareSource
import wechat.WxAuthResult
import result2.ErrorType
import wxlog.WxCodeLogMessage

// Variant 0 handles general third-party auth results; other variants handle WeChat auth results.
class EventCollector(private val viewModel: LoginViewModel, private val variant: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            val app = viewModel
            // A value of any other type throws ClassCastException out of emit, which ends the
            // collection.
            val f = value as AuthResult
            if (f is AuthSuccess) {
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin, LoginResultMessage(f, 4))
                val success = f as AuthSuccess
                val openId = success.openId
                val accessToken = success.accessToken
                val stateFlow = app.state
                val value = stateFlow.value
                // Without policy agreement no login starts; only a hint effect is sent, and the
                // tokens are not kept.
                if (!value.agreed) {
                    app.sendEffect(StringResources.agreePolicyHint())
                } else {
                    // Skips the login when one is already loading, so repeated successes launch at
                    // most one wxLogin while isLoading stays true.
                    if (!value.isLoading) {
                        stateFlow.update { it.copy(isLoading = true, countdown = 0) }
                        ModuleLogger.logMessageLazy(AuthRoutes.authLogin, LogMessage(openId, accessToken, 22))
                        // Launched on viewModelScope so emit returns at once and the flow keeps
                        // being collected while the login runs.
                        app.viewModelScope.launch { app.wxLogin(openId, accessToken) }
                    }
                }
            } else if (f == LoginCancel) {
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin, LoginLogLine(7))
            } else {
                // A result that is neither AuthSuccess, LoginCancel nor AuthError throws
                // NoWhenBranchMatchedException.
                if (f !is AuthError) {
                    throw NoWhenBranchMatchedException()
                }
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin, LoginResultMessage(f, 5))
                val type = f.type
                // The when has no else branch, so it must cover every LoginErrorType value to
                // compile.
                val stringResource = when (type) {
                    LoginErrorType.AppIdNotConfigured -> StringResources.wechatAppIdNotConfiguredError
                    LoginErrorType.SdkError -> StringResources.wechatSdkError
                    LoginErrorType.Unknown -> StringResources.wechatUnknownError
                }
                app.sendEffect(stringResource)
            }
        } else {
            val app = viewModel
            val g = value as WxAuthResult
            if (g is SuccessResult) {
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin, WeChatLoginMessage(g, 2))
                val code = (g as SuccessResult).code
                val stateFlow = app.state
                val value = stateFlow.value
                if (!value.agreed) {
                    app.sendEffect(StringResources.agreePolicyHint())
                } else {
                    if (!value.isLoading) {
                        stateFlow.update { it.copy(isLoading = true, countdown = 0) }
                        ModuleLogger.logMessageLazy(AuthRoutes.authLogin, WxCodeLogMessage(code, 29))
                        // Same agreement and loading guard as variant 0, but wxLogin receives only
                        // the auth code.
                        app.viewModelScope.launch { app.wxLogin(code) }
                    }
                }
            } else if (g == WechatShareSource) {
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin, LoginLogLine(8))
            } else {
                // Anything other than SuccessResult, the cancel value or ErrorResult throws
                // NoWhenBranchMatchedException.
                if (g !is ErrorResult) {
                    throw NoWhenBranchMatchedException()
                }
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin, WeChatLoginMessage(g, 3))
                // The when must cover every ErrorType value to compile.
                val stringResource = when (g.type) {
                    ErrorType.AppIdNotConfigured -> StringResources.wechatAppIdNotConfiguredError
                    ErrorType.AppNotInstalled -> StringResources.wechatAppNotInstalledError
                    ErrorType.SendRequestFailed -> StringResources.wechatSendRequestFailedError
                    ErrorType.SdkError -> StringResources.wechatSdkError
                }
                app.sendEffect(stringResource)
            }
        }
    }
}
