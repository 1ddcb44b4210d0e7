// Short name app.quadetec.e3_2: Ktor's HttpPlainText handler on RenderRequestHook, as the library's own lambda does: a request without an Accept-Charset header gets the plugin's; a String body that is plain text (or has no content type) is sent as TextContent in its own charset, else the plugin's request charset; any other body is left to others (null).
package app.quadetec

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.util.logging.KtorSimpleLogger
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class e3_2(
    private val acceptCharsetHeader: String,
    private val requestCharset: Charset,
    completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, Any) -> OutgoingContent? {

    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (request.headers[HttpHeaders.AcceptCharset] == null) {
            LOGGER.trace("Adding Accept-Charset=$acceptCharsetHeader to ${request.url}")
            request.headers[HttpHeaders.AcceptCharset] = acceptCharsetHeader
        }
        if (content !is String) return null
        val requestContentType = request.contentType()
        if (requestContentType != null && requestContentType.contentType != ContentType.Text.Plain.contentType) {
            return null
        }
        val contentType = requestContentType ?: ContentType.Text.Plain
        val charset = requestContentType?.charset() ?: requestCharset
        LOGGER.trace("Sending request body to ${request.url} as text/plain with charset $charset")
        return TextContent(content, contentType.withCharset(charset))
    }

    private companion object {
        val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText")
    }
}
