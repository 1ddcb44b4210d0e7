// Short names v50.i_2, v50.j_2 and v50.l_2: the bodies and the logger of Ktor client's default transformers
// (io.ktor.client.plugins.defaultTransformers, DefaultTransform.kt), which R8 kept as classes of their own and the
// decompiled default request transformer (app.session4.RequestPipelineBlock kind 3) builds as the library does:
// i_2 a byte array sent as is, j_2 a channel or (on the JVM) an input stream read as a channel, its length taken
// from the request's Content-Length header, each of the request's content type or else application/octet-stream;
// l_2.a the transformers' logger.
package v50

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

class i_2(type: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = type ?: ContentType.Application.OctetStream
    override val contentLength: Long = body.size.toLong()
    override fun bytes(): ByteArray = body
}

class j_2(source: Any, type: ContentType?, private val body: Any) : OutgoingContent.ReadChannelContent() {
    private val request: HttpRequestBuilder =
        if (source is PipelineContext<*, *>) source.context as HttpRequestBuilder else source as HttpRequestBuilder

    override val contentType: ContentType = type ?: ContentType.Application.OctetStream
    override val contentLength: Long? = request.headers[HttpHeaders.ContentLength]?.toLong()
    override fun readFrom(): ByteReadChannel =
        if (body is InputStream) body.toByteReadChannel() else body as ByteReadChannel
}

object l_2 {
    @JvmField val a: org.slf4j.Logger = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")
}
