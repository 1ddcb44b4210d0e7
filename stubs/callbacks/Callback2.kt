// Name callbacks.Callback2 under which the decompiled executor lambdas (app.quadetec.SwitchLambda kinds 24
// and 25) name androidx.credentials' CredentialManagerCallback of a get (credentials.callback.Callback2);
// the library type itself.
package callbacks

typealias Callback2 = credentials.callback.Callback2
