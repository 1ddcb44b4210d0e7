// Stand-in: Google Play services' account picker, the credential provider that androidx.credentials' CredentialManager
// asks for a "Sign in with Google" credential (Play services is not on this host; the manifest names this class as the
// app's credential provider, as the play-services-auth provider's manifest would). The user's choice is
// signin.SignInAnswer's: the Google ID token credential of an account made from the request (the server client id and
// the app), the user's cancel, or no credential at all.
package signin

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

class GoogleAccountPicker(private val context: Context) : CredentialProvider {
    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val clientId = request.credentialOptions.firstNotNullOfOrNull {
            (it as? GetSignInWithGoogleOption)?.serverClientId ?: (it as? GetGoogleIdOption)?.serverClientId
        }
        val choice = SignInAnswer.choice()
        executor.execute {
            when {
                choice == SignInAnswer.CANCEL -> callback.onError(GetCredentialCancellationException("The user closed the account picker"))
                clientId == null || choice == SignInAnswer.ERROR -> callback.onError(NoCredentialException("No Google account for this request"))
                else -> {
                    val account = SignInAnswer.idOf("google", clientId, context.packageName)
                    val credential = GoogleIdTokenCredential.Builder()
                        .setId("${account.take(12)}@gmail.com")
                        .setIdToken(SignInAnswer.tokenOf("google", clientId, account))
                        .setDisplayName("User ${account.take(6)}")
                        .build()
                    callback.onResult(GetCredentialResponse(credential))
                }
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("The account picker keeps no credentials")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
