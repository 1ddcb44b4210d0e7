// Facade cancellation.Cancellations: Ktor's unwrapCancellationException (the cause a cancelled request is rethrown as),
// as the decompiled copy of Ktor's HttpStatement (app.auth.TaggedHolder kind 7) calls it; hands on to the library.
package cancellation

import io.ktor.client.utils.unwrapCancellationException

object Cancellations {
    @JvmStatic
    fun unwrap(cause: Throwable): Throwable = cause.unwrapCancellationException()
}
