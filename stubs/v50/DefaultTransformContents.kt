// Short names v50.i_2, v50.j_2 and v50.l_2: the bodies and the logger of Ktor client's default transformers
// (io.ktor.client.plugins.defaultTransformers, DefaultTransform.kt and its JVM part), which R8 kept as classes of their
// own and the decompiled default request transformer (app.session4.RequestPipelineBlock kind 3) builds as the library
// does: i_2 a byte array sent as is, of the request's content type or else application/octet-stream; j_2 a channel or
// an input stream read as it is sent, of that type and of the request's Content-Length; l_2.a the transformers'
// logger. R8 merged into j_2 also Ktor's ObservableContent (a body that reports its upload progress to a listener,
// app.datastore.SuspendTask kind 4), the library's own class; each form is told apart by its arguments.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v50

import io.ktor.client.content.ObservableContent
import io.ktor.client.content.ProgressListener
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream
import kotlin.coroutines.CoroutineContext

class i_2(type: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = type ?: ContentType.Application.OctetStream
    override val contentLength: Long = body.size.toLong()
    override fun bytes(): ByteArray = body
}

object l_2 {
    @JvmField val a: org.slf4j.Logger = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")
}

fun j_2(context: PipelineContext<Any, Any>, type: ContentType?, body: ByteReadChannel): OutgoingContent =
    object : OutgoingContent.ReadChannelContent() {
        override val contentLength = (context.context as HttpRequestBuilder).headers[HttpHeaders.ContentLength]?.toLong()
        override val contentType: ContentType = type ?: ContentType.Application.OctetStream
        override fun readFrom(): ByteReadChannel = body
    }

fun j_2(request: HttpRequestBuilder, type: ContentType?, body: InputStream): OutgoingContent =
    object : OutgoingContent.ReadChannelContent() {
        override val contentLength = request.headers[HttpHeaders.ContentLength]?.toLong()
        override val contentType: ContentType = type ?: ContentType.Application.OctetStream
        override fun readFrom(): ByteReadChannel = body.toByteReadChannel()
    }

fun j_2(delegate: OutgoingContent, callContext: CoroutineContext, listener: ProgressListener): OutgoingContent =
    ObservableContent(delegate, callContext, listener)

/** Short name v50.g_2: Ktor client's DefaultRequest file, a its logger (the library names it after the plugin). */
object g_2 {
    @JvmField val a: org.slf4j.Logger = KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest")
}
