package steam

import app.auth.IdleAuthState
import app.coroutine.CallController
import app.steam.auth.AuthorizationFailed
import app.steam.auth.Authorized
import app.steam.auth.ConfirmationRequired
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A session's password sign-in, as app.tasks.SteamLoginJob drives it: the sign-in's state (idle until a login, then
 * Steam's answer), the job that polls a pending sign-in (none is started here), and the login itself.
 */
class SessionAuthenticator(private val client: CallController) {
    val authState = MutableStateFlow<Any?>(IdleAuthState)

    var pollJob: Job? = null

    /** Signs in with the account's name and password; the answer is published in [authState] too. */
    suspend fun login(username: String, password: String, rememberMe: Boolean): PasswordLoginResult {
        val state = client.signIn(username, password, rememberMe)
        authState.value = state
        return when (state) {
            Authorized -> PasswordLoginResult.Success
            AuthorizationFailed -> PasswordLoginResult.Failed
            is ConfirmationRequired -> PasswordLoginResult.GuardRequired
        }
    }
}

/**
 * How a password login ends, as SteamLoginJob reads it by position: 0 keeps the session, 1 and 2 release it.
 * guess: the entries' names and the place of a guard request (the login job treats it like a failure).
 */
enum class PasswordLoginResult { Success, Failed, GuardRequired }
