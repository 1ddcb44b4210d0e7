/*
 * Picks one suspend block by kind and runs it on a receiver and a subject; most blocks read the
 * receiver as a pipeline whose field a holds its context. Some blocks hand a new subject onward
 * through pipeline.d, while others call a captured handler, set a captured flag around a call, or
 * restart a collector after it fails.
 */
package app.session4

import java.io.InputStream
import java.util.concurrent.CancellationException
import libnames.*

/**
 * Suspend block shared by several pipelines and flows; [kind] selects the block that runs.
 * [captured] is the value the block closes over, or `null` for blocks that need none.
 */
class RequestPipelineBlock(
    private val captured: Any?,
    private val kind: Int
) : suspend (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?, subject: Any?) {
        when (kind) {
            0 -> {
                val pipeline = receiver as r60.f_2
                // Any failure from c makes the block call d on the context and pass a value from
                // the captured monitor to s.y0_2.w, then rethrow the same cause so callers still
                // see it.
                try {
                    pipeline.c() as io.ktor.client.statement.HttpResponseContainer
                } catch (cause: Throwable) {
                    val monitor = (captured as io.ktor.client.HttpClient).k
                    (pipeline.a as io.ktor.client.call.HttpClientCall).d()
                    s.y0_2.w((monitor.b as o60.b_2).a(e60.b_2.d))
                    throw cause
                }
            }
            1 -> {
                val collector = captured as ra.j_2
                val cause = subject as Throwable?
                collector.c = null
                // Normal completion or cancellation stops the collector quietly; only other
                // failures are logged and lead to a restart after a one-second wait.
                if (cause == null || cause is CancellationException) {
                    return
                }
                collector.a.a.d.J("Library:Collector", lo.s_2(6, cause))
                cause.printStackTrace()
                // Wait before restarting the collector
                f80.g0_2.l(1000L)
                ra.j_2.c(collector)
            }
            2 -> {
                val pressed = captured as d1.b1_2
                val scope = receiver as androidx.compose.foundation.gestures.PressGestureScope
                pressed.value = true
                scope.h()
                pressed.value = false
            }
            3 -> {
                // Turns the request body into outgoing content
                val pipeline = receiver as r60.f_2
                val body: Any = subject!!
                val request = pipeline.a as io.ktor.client.request.HttpRequestBuilder
                val headers = request.c
                val headerList: List<*> = g60.r_2.a
                if (headers.r("Accept") == null) {
                    request.c.n("Accept", "*/*")
                }
                val contentType = s90.u_2.v(request)
                // Strings use the request's content type or a fallback, byte arrays, channels and
                // input streams are wrapped, existing content passes through, and any other body
                // yields null.
                val content: io.ktor.http.content.OutgoingContent? = when (body) {
                    is String -> j60.k(body, contentType ?: g60.e_2.a)
                    is ByteArray -> v50.i_2(contentType, body)
                    is io.ktor.utils.io.t_2 -> v50.j_2(pipeline, contentType, body)
                    is io.ktor.http.content.OutgoingContent -> body
                    else -> if (body is InputStream) v50.j_2(request, contentType, body) else null
                }
                // When content exists and b() is non-null, Content-Type is dropped from the
                // headers before the new content replaces the subject.
                if (content?.b() != null) {
                    (request.c.a as MutableMap<String, Any?>).remove("Content-Type")
                    v50.l_2.a.p("Transformed with default transformers request body for ${request.a} from ${body::class}")
                    pipeline.d(content)
                }
            }
            4 -> {
                // Turns a channel response body into an input stream when one is requested
                val pipeline = receiver as r60.f_2
                val container = subject as io.ktor.client.statement.HttpResponseContainer
                val typeInfo = container.a
                val body = container.b
                // Only a channel body whose requested type is InputStream is converted; other
                // responses pass through unchanged.
                if (body is io.ktor.utils.io.t_2 && typeInfo.a == InputStream::class) {
                    val job = (pipeline.a as io.ktor.client.call.HttpClientCall).i().get(f80.a0_2.b) as kotlinx.coroutines.Job?
                    val stream = p90.d0_2(p90.d0_2(body, 2), 1)
                    pipeline.d(io.ktor.client.statement.HttpResponseContainer(typeInfo, stream))
                }
            }
            5 -> {
                val pipeline = receiver as r60.f_2
                val handler = captured as suspend (w50.f_2, Any?, Any?) -> Any?
                handler(w50.f_2(), pipeline.a, pipeline.b())
            }
            6 -> {
                val pipeline = receiver as r60.f_2
                val handler = captured as suspend (Any?) -> Any?
                handler(pipeline.a)
            }
            else -> {
                val pipeline = receiver as r60.f_2
                val handler = captured as suspend (w50.i_2, Any?, Any?, io.ktor.util.reflect.TypeInfo?) -> io.ktor.http.content.OutgoingContent?
                val content = handler(
                    w50.i_2(),
                    pipeline.a,
                    pipeline.b(),
                    (pipeline.a as io.ktor.client.request.HttpRequestBuilder).f.e(b60.g_2.a) as io.ktor.util.reflect.TypeInfo?
                ) ?: return
                // Reached only when the handler returned content; a null result leaves the subject
                // as it was.
                pipeline.d(content)
            }
        }
    }
}
