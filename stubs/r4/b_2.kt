// Short name r4.b_2: androidx.credentials play-services' failure runnables as R8 merged them; kind 8 is
// GetCredentialController's (app.async.MultiLambda kind 17: the selector UI could not be launched), which tells the
// caller's callback of a GetCredentialUnknownException with the library's message.
package r4

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialUnknownException

class b_2(private val callback: CredentialManagerCallback<Any?, *>, private val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            8 -> (callback as CredentialManagerCallback<Any?, Any?>).onError(
                GetCredentialUnknownException(
                    "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                )
            )
            else -> throw IllegalStateException("r4.b_2: no body for kind $kind")
        }
    }
}
