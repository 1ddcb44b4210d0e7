// Stand-in for the request holder whose callback app.tasks3.ActionRunnable kinds 27 to 29 answer (a library runnable R8
// merged in; no app code builds it): it carries the callback that gets the result or the error.
package app.credentialtask

open class CredentialRequestTask(private val callback: Any?) {
    fun getCallback(): Any? = callback
}
