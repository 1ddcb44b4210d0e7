package app.auth6

import app.login.loginWithCode
import app.login.loginWithToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Hands an event to the login screen's view model ([LoginViewModel.onIntent]), under the name the zone picker's result collector (app.coroutine.CoroutineAction tag 27) calls. */
fun LoginViewModel.onAction(event: LoginEvent) = onIntent(event)

/** Sends an effect to the screen, under the names the login steps use (SuspendWorker kind 0, AuthRequestLambda). */
fun LoginViewModel.dispatch(effect: LoginEffect) = sendEffect(effect)

fun LoginViewModel.sendLoginEffect(effect: LoginEffect) = sendEffect(effect)

/** A failed login shows its error's message on the screen, as the phone login's failure does. */
fun LoginViewModel.showError(error: errors.AppError) {
    state.update { it.copy(errorMessage = error.message) }
}

/** The same for the account API's error (AuthRequestLambda): its text. */
fun LoginViewModel.setErrorMessage(error: Any?) {
    state.update { it.copy(errorMessage = error?.toString()) }
}

/** Where the screen's actions go (SuspendWorker kind 1): each is handled as the screen's event. */
val LoginViewModel.actions: FlowCollector<LoginEvent> get() = FlowCollector { onIntent(it) }

/** A collector's emit under its short name, for the actions above. */
suspend fun FlowCollector<LoginEvent>.a(value: LoginEvent) = emit(value)

/** A message for the screen given as a string resource (the phone login's result collector, EventCollector): shown as a toast. */
fun LoginViewModel.sendEffect(message: Lazy<*>) = showStringResource(message)

/** WeChat's login with the auth code its SDK delivered (EventCollector variant 1): the account API's code login. */
suspend fun LoginViewModel.wxLogin(code: String) = finishThirdPartyLogin(authRepository.loginWithCode(code))

/** A third-party login with the open id and access token its SDK delivered (EventCollector variant 0): the account API's token login. */
suspend fun LoginViewModel.wxLogin(openId: String, accessToken: String) =
    finishThirdPartyLogin(authRepository.loginWithToken(openId, accessToken))

/** Ends a third-party login as the phone login ends: loading off, then the success effect, or the error's text on the screen. */
private fun LoginViewModel.finishThirdPartyLogin(result: app.util.either.Result<account.model.UserProfile>) {
    when (result) {
        is app.util.either.ApiSuccess -> {
            state.update { it.copy(isLoading = false) }
            sendEffect(LoginEffect.LoginSuccess)
        }
        is app.util.either.Left -> state.update { it.copy(isLoading = false, errorMessage = result.value?.toString()) }
    }
}

/** The resend countdown after a code was sent (AuthRequestLambda), as the view model's own SendCode runs it: one second a tick down to 0. */
suspend fun LoginViewModel.startCountdown() {
    while (state.value.resendSeconds > 0) {
        kotlinx.coroutines.delay(1000)
        state.update { it.copy(resendSeconds = it.resendSeconds - 1) }
    }
}

/** An API error's log line (AuthRequestLambda): the error is the account API's, not always a Throwable; it goes with the line when it is one. */
fun app.core3.ModuleLogger.Companion.logError(tag: app.core3.ValueHolder, error: Any?, message: () -> Any?) =
    logError(tag, error as? Throwable, message)

/** The same with the resource itself. */
fun LoginViewModel.sendEffect(message: org.jetbrains.compose.resources.StringResource) = showStringResource(message)
