package auth.signin

import app.ble2.ConnectGateLogLambda
import app.core3.ModuleLogger
import app.quadetec.MessageLogMessage
import app.ble6.ComposeStringSupplier
import auth2.AuthRoutes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AuthResultHandler(
    val eventChannel: MutableSharedFlow<SignInResult>,
    val auth: FirebaseAuth
) {
    val eventFlow: SharedFlow<SignInResult> = eventChannel.asSharedFlow()

    /** The result channel under the name the login view model reports to it by (as the Google handler's callback). */
    val callback: MutableSharedFlow<SignInResult> get() = eventChannel

    /**
     * The message is lowercased first, so any casing of "canceled" or "cancelled" counts as a
     * cancellation. A null message becomes empty and is treated as an error.
     */
    fun onError(ex: Exception) {
        val msg = ex.message.orEmpty().lowercase()
        val l = AuthRoutes.authLogin
        // Anything that does not look like a user cancellation is reported as an error
        val macAddress = !msg.contains("canceled") &&
            !msg.contains("cancelled") &&
            !msg.contains("user cancelled") &&
            !msg.contains("user canceled")
        if (macAddress) {
            ModuleLogger.logThrowable(l, ex, MessageLogMessage(ex.message, 13))
            eventChannel.tryEmit(AuthError(AuthErrorType.FirebaseError, ex.message, ex))
        } else {
            ModuleLogger.logMessageLazy(l, ComposeStringSupplier( 2))
            eventChannel.tryEmit(AuthCancelled)
        }
    }

    /**
     * A null user still emits AuthSuccess, with an empty uid and null email and name.
     */
    fun onSignedIn(result: FirebaseUser?) {
        // Profile data of the Apple provider wins; each missing value falls back to the user's own
        val appleFallback = result?.providerData?.firstOrNull { it.providerId == "apple.com" }
        val uid: String = appleFallback?.uid ?: result?.uid ?: ""
        val email: String? = appleFallback?.email ?: result?.email
        val name: String? = appleFallback?.displayName ?: result?.displayName
        ModuleLogger.logMessageLazy(AuthRoutes.authLogin, ConnectGateLogLambda(uid, 7, email, name))
        val success_ = AuthSuccess(uid, email, name)
        // tryEmit never suspends, so the result is dropped when the flow has no room to take it.
        eventChannel.tryEmit(success_)
    }
}
