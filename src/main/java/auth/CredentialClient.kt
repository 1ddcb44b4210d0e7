package auth

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

/**
 * The credential manager through which the Google sign-in (app.assets.ResumableTask kind 16, answered by
 * app.auth3.GoogleIdCredentialHandler) asks for a credential: androidx.credentials' CredentialManager of the activity.
 */
object CredentialClient {
    suspend fun getCredential(activity: Activity, request: GetCredentialRequest): GetCredentialResponse =
        CredentialManager.create(activity).getCredential(activity, request)
}
