// Name app.credential.Callback2 under which the decompiled credential runnables (app.tasks3.ActionRunnable)
// name androidx.credentials' CredentialManagerCallback of a get (credentials.callback.Callback2); the
// library type itself.
package app.credential

typealias Callback2 = credentials.callback.Callback2

/** The failure of a get that the executor hands that callback (ActionRunnable kind 25): the library's GetCredentialException. */
typealias CallbackError = androidx.credentials.exceptions.GetCredentialException
