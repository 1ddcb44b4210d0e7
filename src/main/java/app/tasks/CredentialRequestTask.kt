package app.tasks

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import app.auth3.AuthError
import app.auth3.AuthErrorType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The Google sign-in's credential request, as the email login view model (app.login2.LoginViewModel)
 * launches it on the main dispatcher (R8's kind 16): Credential Manager is asked for a Google ID
 * credential with [activity] as its host; a response goes to [onResponse] (the handler's
 * onCredentialResponse), a failure to [callback] as an AuthError: no credential on the device,
 * the user's cancel (as an SdkError with the library's message) or any other failure.
 */
class CredentialRequestTask(
    private val credentialManager: CredentialManager,
    private val activity: Activity,
    private val request: GetCredentialRequest,
    private val handler: Any?,
    private val callback: MutableSharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val response = credentialManager.getCredential(activity, request)
            (handler as app.auth3.GoogleIdCredentialHandler).onCredentialResponse(response.credential)
        } catch (e: GetCredentialException) {
            val type = when (e) {
                is NoCredentialException -> AuthErrorType.NoCredentialAvailable
                is GetCredentialCancellationException -> AuthErrorType.SdkError
                else -> AuthErrorType.Unknown
            }
            callback.tryEmit(AuthError(type, e.message, e))
        }
    }
}

/** The Credential Manager that the Google sign-in handler asks, made for the running application. */
val app.auth3.GoogleIdCredentialHandler.credentialManager: CredentialManager
    get() = CredentialManager.create(app.appcontext.AppContext.context)
