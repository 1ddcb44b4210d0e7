// Short name e60.b_2: Ktor client's content helpers; a = ByteReadChannel.observable (internal to the library): the
// channel copied on in the call's context, the bytes so far reported after each chunk, as Ktor's own does; b =
// unwrapCancellationException (the cause a cancelled request is rethrown as, as HttpStatement does); d =
// HttpResponseReceiveFailed (ClientEvents).
package e60

import app.quadetec.ProgressReporter
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

object b_2 {
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    @JvmStatic fun b(cause: Throwable): Throwable = cause.unwrapCancellationException()

    /** The event raised when a response cannot be received (HttpResponseReceiveFailed, app.session4.RequestPipelineBlock kind 0). */
    @JvmField val d = io.ktor.client.utils.HttpResponseReceiveFailed

    @OptIn(DelicateCoroutinesApi::class)
    fun a(source: ByteReadChannel, context: CoroutineContext, contentLength: Long?, listener: ProgressReporter): ByteReadChannel =
        GlobalScope.writer(context, autoFlush = true) {
            val buffer = ByteArray(4096)
            var sent = 0L
            while (!source.isClosedForRead) {
                val read = source.readAvailable(buffer)
                if (read <= 0) continue
                channel.writeFully(buffer, 0, read)
                sent += read
                listener.report(sent, contentLength)
            }
            val cause = source.closedCause
            channel.close(cause)
            if (cause == null && sent == 0L) listener.report(sent, contentLength)
        }.channel
}
