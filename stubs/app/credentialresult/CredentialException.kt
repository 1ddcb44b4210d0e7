// The result that app.tasks3.ActionRunnable kind 27 hands to a ResultCallback (protocol.callback, whose onResult takes a
// pelvivio.SignalMessage), under the name that kind casts it to.
package app.credentialresult

typealias CredentialException = pelvivio.SignalMessage
