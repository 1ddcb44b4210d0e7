// Stand-in for credentials' CredentialManagerCallback as androidx.lifecycle.h0_2 kind 22 reports to it
package outcome

interface OutcomeReceiver {
    fun onError(error: Throwable)
}
