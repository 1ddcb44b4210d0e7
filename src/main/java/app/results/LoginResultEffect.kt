package app.results

import app.core3.AppLogger
import app.login2.BackRequested
import app.login2.LoginViewModel
import app.login2.UserIntent
import app.message.MessageHost
import auth2.AuthRoutes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The email login dialog's effect collector (app.util4.CommonUtils.LoginDialog; R8's kind 24): follows the view
 * model's effects; a finished login (UserIntent.ClearIntent) calls [onLoginSuccess], and every effect is written to the
 * login log with the dialog's texts ([message] on success, [errorMessage] otherwise), since the message state passed
 * ([messageHost]) shows nothing. [completion] is R8's capture, unused here.
 */
class LoginResultEffect(
    private val viewModel: LoginViewModel,
    private val onLoginSuccess: () -> Unit,
    private val message: String,
    private val messageHost: MessageHost?,
    private val errorMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { effect ->
            when (effect) {
                UserIntent.ClearIntent -> {
                    AppLogger.debug(AuthRoutes.authLogin) { "Email login: $message" }
                    onLoginSuccess()
                }
                BackRequested -> AppLogger.debug(AuthRoutes.authLogin) { "Email login: back" }
                else -> AppLogger.debug(AuthRoutes.authLogin) { "Email login: $effect" }
            }
        }
    }
}
