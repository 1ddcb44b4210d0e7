package app.runners

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException

/**
 * A step that SwitchLambda kind 24 runs on the credential call's executor, chosen by [kind]: 1 hands the failure
 * [second] to the callback [first] (its onError), when there is a callback.
 */
class RunnableTask(private val first: Any?, private val second: Any?, private val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            1 -> (first as CredentialManagerCallback<Any?, GetCredentialException>?)?.onError(second as GetCredentialException)
        }
    }
}
