// Short name s90.u_2: Ktor's request helpers (io.ktor.client.request / io.ktor.http); w sets a
// request's Content-Type header (contentType), u reads a message's Content-Type (contentType()), v a request
// builder's (contentType()). Hands on to the library.
// R8 merged into it Compose foundation's GridItemSpan(Int) as g: the span a grid item takes, its line span itself
// (e0.d_2 boxes it).
package s90

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType

object u_2 {
    @JvmStatic
    fun w(builder: HttpRequestBuilder, type: ContentType) = builder.contentType(type)

    @JvmStatic
    fun u(message: HttpMessage): ContentType? = message.contentType()

    @JvmStatic
    fun v(builder: HttpMessageBuilder): ContentType? = builder.contentType()

    @JvmStatic
    fun g(currentLineSpan: Int): Int = currentLineSpan
}
