// A cancellation handler handed to kotlinx.coroutines' CancellableContinuation.invokeOnCancellation as an untyped
// one-argument callback (app.ui2.ConsumerThunk, as the decompiled CredentialManager.getCredential in
// app.media3.MediaUtils passes it: kind 5 cancels a CancellationSignal); hands on to the library's member.
package libnames

import kotlinx.coroutines.CancellableContinuation

fun CancellableContinuation<*>.invokeOnCancellation(handler: Function1<Any?, Any?>) =
    invokeOnCancellation { cause -> handler.invoke(cause) }
