// Short name b60.d_2: the file class of Ktor's io.ktor.client.request HttpRequest.kt, whose url(builder, urlString)
// the decompiled range request (app.download4.RangeRequestLambda) calls as R8 left it; hands on to the library.
package b60

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

object d_2 {
    @JvmStatic fun a(builder: HttpRequestBuilder, urlString: String) = builder.url(urlString)
}
