package app.flow

import auth.AuthError
import auth.login.AliOneClickLoginModel
import auth.login.AliOneClickLoginViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged flow collector as app.anim.PollingLoop's one-click login body builds it, (view model, kind): kind 25
 * takes each result of the one-click login (a token, a failure, the switch to another login) off the SDK holder's
 * events, ends the loading state (an error result is kept as its last error) and hands the result on to the view
 * model's event channel, which its screen collects. Which other kinds R8 merged here is not shown.
 */
class LoginEventCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            25 -> {
                val viewModel = target as AliOneClickLoginViewModel
                viewModel.loginState.value = AliOneClickLoginModel(false, value as? AuthError)
                viewModel.eventChannel.emit(value)
            }
            else -> throw IllegalArgumentException("LoginEventCollector kind $kind")
        }
    }
}
