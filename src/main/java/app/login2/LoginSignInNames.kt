package app.login2

import app.auth3.GoogleIdCredentialHandler
import app.auth3.send
import auth.signin.AuthResultHandler
import auth.signin.AuthError as SignInFailure
import auth.signin.AuthErrorType as SignInFailureType

// The step LoginEffectCollector starts after a provider's success (`signIn(event.tags)` on the Apple and Google
// sign-in helpers), written against another version of the helpers in which the provider's success went on to a
// further sign-in. The tree's helpers only report results; sign-in services get a plain stand-in: no one is signed
// in, and the helper reports a failure on its own result channel, the path the collector already handles (it shows
// the failure's message).

/** What the collector hands on from a provider's success. */
// guess: the success itself (nothing shows what `tags` is)
val auth.signin.AuthSuccess.tags: auth.signin.AuthSuccess get() = this

/** What the collector hands on from a provider's success. */
// guess: the success itself (nothing shows what `tags` is)
val app.auth3.AuthSuccess.tags: app.auth3.AuthSuccess get() = this

/** Stand-in: no one is signed in; reports a sign-in failure on the helper's result channel. */
fun AuthResultHandler.signIn(success: auth.signin.AuthSuccess) {
    eventChannel.tryEmit(SignInFailure(SignInFailureType.FirebaseError, null, null))
}

/** Stand-in: no one is signed in; reports a sign-in failure on the helper's callback. */
fun GoogleIdCredentialHandler.signIn(success: app.auth3.AuthSuccess) {
    callback.send(app.auth3.AuthError(app.auth3.AuthErrorType.SdkError, null, null))
}
