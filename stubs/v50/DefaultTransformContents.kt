// Short names v50.i_2 and v50.l_2: a body and the logger of Ktor client's default transformers
// (io.ktor.client.plugins.defaultTransformers, DefaultTransform.kt), which R8 kept as classes of their own and the
// decompiled default request transformer (app.session4.RequestPipelineBlock kind 3) builds as the library does:
// i_2 a byte array sent as is, of the request's content type or else application/octet-stream; l_2.a the
// transformers' logger. (The transformer's channel and input-stream bodies it names v50.j_2, a name that
// app.datastore.SuspendTask gives to Ktor's ObservableContent: left unmapped.)
package v50

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.logging.KtorSimpleLogger

class i_2(type: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = type ?: ContentType.Application.OctetStream
    override val contentLength: Long = body.size.toLong()
    override fun bytes(): ByteArray = body
}

object l_2 {
    @JvmField val a: org.slf4j.Logger = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")
}
