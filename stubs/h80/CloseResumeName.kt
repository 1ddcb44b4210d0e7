// Short name h80.u_2 in its kind 0 (R8 merged it into its lambda class of one value): the close handler that
// awaitClose (R8's copy: android.support.v4.media.session.b_2.S) registers on the producer's channel, which resumes the
// waiting continuation with Unit once the channel closes, as the library's does.
package h80

import kotlinx.coroutines.CancellableContinuation

fun u_2(cancellable: CancellableContinuation<Unit>, @Suppress("UNUSED_PARAMETER") kind: Int): (Throwable?) -> Unit =
    { cancellable.resumeWith(Result.success(Unit)) }
