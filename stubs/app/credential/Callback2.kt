// Name app.credential.Callback2 under which the decompiled credential runnables (app.tasks3.ActionRunnable)
// name androidx.credentials' CredentialManagerCallback of a get (credentials.callback.Callback2); the
// library type itself.
package app.credential

typealias Callback2 = credentials.callback.Callback2
