/*
 * Supplies an outgoing request body as a readable byte channel from one of three sources, fixed by
 * the constructor and recorded in kind. Kinds 0 and 1 take a body that is already a channel or an
 * InputStream. They read Content-Length from the request headers and default the type to
 * octet-stream. Kind 2 wraps another OutgoingContent and forwards its length, type and status. The
 * three shared fields change meaning with kind, so every getter and readFrom switches on it before
 * casting.
 */
package app.http.client

import app.quadetec.ProgressReporter
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import java.io.InputStream
import kotlin.coroutines.CoroutineContext

/**
 * 以通道读取的内容，由 [kind] 区分三种来源。
 */
class StreamingBody : OutgoingContent.ReadChannelContent {
    @JvmField
    val kind: Int

    @JvmField
    val bodyOrListener: Any?

    @JvmField
    val lengthOrDelegate: Any?

    @JvmField
    val typeOrContext: Any?

    constructor(requestBuilder: HttpRequestBuilder, contentType: ContentType?, body: Any?) : super() {
        kind = 1
        bodyOrListener = body
        // A missing header gives a null length, while a non-numeric one makes toLong throw during
        // construction.
        lengthOrDelegate = requestBuilder.headers[HttpHeaders.ContentLength]?.toLong()
        typeOrContext = contentType ?: ContentType.Application.OctetStream
    }

    /**
     * Kind 2 stores the delegate in lengthOrDelegate, the call context in typeOrContext and the
     * listener in bodyOrListener.
     */
    constructor(delegate: OutgoingContent, callContext: f80.e2_2, listener: ProgressReporter) : super() {
        kind = 2
        lengthOrDelegate = delegate
        typeOrContext = callContext
        bodyOrListener = listener
    }

    constructor(pipelineContext: PipelineContext<*, *>, contentType: ContentType?, body: Any?) : super() {
        kind = 0
        bodyOrListener = body
        // Works like kind 1, but the builder comes from the pipeline context, which must be an
        // HttpRequestBuilder or the cast fails.
        lengthOrDelegate = (pipelineContext.context as HttpRequestBuilder).headers[HttpHeaders.ContentLength]?.toLong()
        typeOrContext = contentType ?: ContentType.Application.OctetStream
    }

    override val contentLength: Long?
        get() = when (kind) {
            0 -> lengthOrDelegate as Long?
            1 -> lengthOrDelegate as Long?
            else -> (lengthOrDelegate as OutgoingContent).contentLength
        }

    override val contentType: ContentType?
        get() = when (kind) {
            0 -> typeOrContext as ContentType
            1 -> typeOrContext as ContentType
            else -> (lengthOrDelegate as OutgoingContent).contentType
        }

    override val status: HttpStatusCode?
        get() = when (kind) {
            // Only the wrapping kind forwards a status. Kinds 0 and 1 keep the default from the
            // superclass.
            2 -> (lengthOrDelegate as OutgoingContent).status
            else -> super.status
        }

    @OptIn(DelicateCoroutinesApi::class)
    override fun readFrom(): ByteReadChannel {
        val body = bodyOrListener
        when (kind) {
            0 -> return body as ByteReadChannel
            // The InputStream is adapted on each call. A stream already read from yields only its
            // remaining bytes.
            1 -> return (body as InputStream).toByteReadChannel()
            else -> {
                val delegate = lengthOrDelegate as OutgoingContent
                val callContext = typeOrContext as CoroutineContext
                // Each delegate variety is turned into a channel. Byte arrays and empty content
                // become fixed channels, channel content is read directly, and write-channel
                // content is filled by a writer coroutine in the call context. Any other variety
                // throws.
                val channel: ByteReadChannel = when (delegate) {
                    is OutgoingContent.ByteArrayContent -> ByteReadChannel(delegate.bytes())
                    is OutgoingContent.NoContent -> ByteReadChannel.Empty
                    is OutgoingContent.ReadChannelContent -> delegate.readFrom()
                    is OutgoingContent.WriteChannelContent ->
                        GlobalScope.writer(callContext) { delegate.writeTo(channel) }.channel
                    else -> throw androidx.fragment.app.u_2(0)
                }
                // The channel is passed together with the call context, the delegate's length and
                // the listener to e60.b_2.a, and its result is the channel the caller reads.
                return e60.b_2.a(channel, callContext, delegate.contentLength, body as ProgressReporter)
            }
        }
    }

}
