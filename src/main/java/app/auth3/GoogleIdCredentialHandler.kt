/*
 * Turns a Credential Manager response into a Firebase sign-in and reports the outcome through the
 * AuthCallback. A credential that is not a Google ID token custom credential is sent to the
 * callback as an SdkError. Otherwise the token fields are read from the credential bundle, and the
 * ID and token must be present and non-empty; any failure while parsing is rethrown as
 * CredentialException. Only the token's length is logged, and then Firebase exchanges the token
 * for a sign-in whose success or failure also goes to the callback.
 */
package app.auth3

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.credentials.Credential
import androidx.credentials.CustomCredential
import app.channel.AuthCallback
import app.channel.GetCredentialExceptionConverter
import app.zennorio.SwitchLambda
import app.credential.CredentialException
import app.credential.ParcelHelper
import app.delegate.TaggedDelegate
import app.dispatch.TaskDispatcher
import app.media3.MediaUtils as SecretsStore
import app.core3.ModuleLogger
import app.quadetec.MessageLogMessage
import auth2.AuthRoutes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

class GoogleIdCredentialHandler(
    val callback: AuthCallback,
    val webClientId: String,
    val secrets: SecretsStore,
    val auth: TaggedDelegate,
) {

    val exceptionConverter: GetCredentialExceptionConverter = GetCredentialExceptionConverter(
        callback
    )

    fun onCredentialResponse(credential: Credential) {
        val authCallback = callback
        // A credential of any other class or type is reported through the callback instead of
        // thrown, and the method returns.
        if (credential !is CustomCredential || credential.type !=
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            authCallback.send(
                AuthError(
                    AuthErrorType.SdkError,
                    "Unsupported credential type: ${credential::class.simpleName}",
                    null
                )
            )
            return
        }

        val data: Bundle = credential.data
        val idToken: String = try {
            val id: String? = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val token: String? = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName: String? = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName: String? = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName: String? = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            // On API 33 and above the picture URI is read through ParcelHelper, while older
            // releases use the untyped getParcelable call.
            val uri: Uri? = if (Build.VERSION.SDK_INT >= 33) {
                ParcelHelper.getParcelableUri(data)
            } else {
                data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            }
            val phoneNumber: String? = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            // A missing ID or token throws NullPointerException here, and the catch below turns it
            // into CredentialException, so the caller gets an exception rather than a callback
            // error.
            id!!
            token!!
            // Rebuilds the credential payload from the parsed fields.
            val bundle = Bundle()
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", id)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", token)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", displayName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER", phoneNumber)
            bundle.putParcelable(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                uri
            )
            // An empty string passes the null checks above, so these checks throw
            // IllegalArgumentException, which is wrapped the same way.
            require(id.isNotEmpty()) { "id should not be empty" }
            require(token.isNotEmpty()) { "idToken should not be empty" }
            // Only the token leaves the try block, because the other fields are read just to check
            // and rebuild the payload.
            token
        } catch (e: Exception) {
            throw CredentialException(e)
        }
        // A 1000-character token is logged as "<1000 chars>", so the token value never reaches the
        // log.
        ModuleLogger.logMessageLazy(
            AuthRoutes.authLogin,
            MessageLogMessage("<${idToken.length} chars>", 24)
        )

        // The access token argument is null because only an ID token is available.
        val sign = GoogleAuthProvider.getCredential(idToken, null)
        // The delegate must hold a Lazy of FirebaseAuth, which is created when value is first
        // read; anything else makes the cast throw.
        val firebaseAuth: FirebaseAuth =
            (this.auth.delegate as Lazy<*>).value as FirebaseAuth
        // Both listeners run after the task completes, so the method returns before the sign-in
        // result is known.
        firebaseAuth.signInWithCredential(sign).addOnSuccessListener(
            TaskDispatcher(
                SwitchLambda(20, authCallback, idToken), 23
            )
        ).addOnFailureListener(
            TaskDispatcher(authCallback, 24)
        )
    }
}
