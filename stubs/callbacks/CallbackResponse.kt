// Name callbacks.CallbackResponse under which the decompiled executor lambda (app.quadetec.SwitchLambda kind 18) casts the
// failure of a credential get that it hands to the callback on the executor (ActionRunnable kind 25): androidx.credentials'
// GetCredentialException, the library type itself.
package callbacks

typealias CallbackResponse = androidx.credentials.exceptions.GetCredentialException
