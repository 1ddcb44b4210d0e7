package requests

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

/**
 * R8's merged runnable, here its kind 0 as a credential get's result reaches the caller (app.quadetec.SwitchLambda
 * kind 19 runs it on the caller's executor): the callback gets the response. Its failure twin is
 * app.tasks3.ActionRunnable kind 25. No other kind has a body in the first commit.
 */
class RequestRunnable(
    private val callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>?,
    private val response: GetCredentialResponse?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> callback!!.onResult(response!!)
            else -> throw IllegalStateException("RequestRunnable kind $kind has no body")
        }
    }
}
