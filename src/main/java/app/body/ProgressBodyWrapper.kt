package app.body

import app.quadetec.ProgressReporter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI

/**
 * The body of a response rebuilt by the body-progress step (app.tasks.SessionCheckCoroutine kind 10, Ktor's
 * onDownload): the original response's content, copied on in the response's context with the bytes so far reported
 * to [listener] after each chunk (e60.b_2.a, Ktor's observable channel). A function from the original response to
 * its new content, as app.http.call.WrappedCall hands it to Ktor's replaceResponse. [kind] is R8's merged-class
 * selector; only 5 is built.
 */
class ProgressBodyWrapper(private val listener: ProgressReporter, @Suppress("unused") private val kind: Int) :
    (HttpResponse) -> ByteReadChannel {
    @OptIn(InternalAPI::class)
    override fun invoke(response: HttpResponse): ByteReadChannel =
        e60.b_2.a(response.rawContent, response.coroutineContext, response.contentLength(), listener)
}
