/*
 * A task failure listener that passes every failure to the handler's onError, whatever value kind
 * holds.
 */
package auth.signin

import com.google.android.gms.tasks.OnFailureListener

class ErrorForwarder(
    val handler: AuthResultHandler,
    val kind: Int,
) : OnFailureListener {

    override fun onFailure(ex: Exception) {
        when (kind) {
            0 -> handler.onError(ex)
            else -> handler.onError(ex)
        }
    }
}
