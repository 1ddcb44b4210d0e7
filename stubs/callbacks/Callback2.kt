// Name callbacks.Callback2 under which the decompiled executor lambdas (app.quadetec.SwitchLambda kinds 24
// and 25) name androidx.credentials' CredentialManagerCallback of a get (credentials.callback.Callback2);
// the library type itself.
package callbacks

typealias Callback2 = credentials.callback.Callback2

/**
 * The error that such a callback is handed (app.quadetec.SwitchLambda kind 18 posts it to the callback's onError through
 * app.tasks3.ActionRunnable kind 25): androidx.credentials' GetCredentialException.
 */
typealias CallbackResponse = androidx.credentials.exceptions.GetCredentialException
