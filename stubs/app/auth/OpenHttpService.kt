// Stand-in: the HTTP service of Tencent's QQ open SDK (com.tencent.open, which no registry serves) under the names the
// decompiled setup (app.auth.TaggedHolder) uses: a requester that posts a form body to a URL under the SDK's user agent
// and timeouts, built on OkHttp or else on a plain connection, and the response it gives. The SDK's servers are
// outside hosts: neither requester connects; each request fails with an IOException.
package app.auth

import java.io.IOException

class HttpResponse(@JvmField val code: Int, @JvmField val body: String?)

interface HttpRequester {
    @Throws(IOException::class)
    fun request(url: String, body: String): HttpResponse

    fun setTimeouts(connectMillis: Long, readMillis: Long)
}

open class UrlConnectionRequester(@JvmField var userAgent: String?) : HttpRequester {
    @JvmField var connectMillis: Long = 15_000
    @JvmField var readMillis: Long = 30_000

    override fun request(url: String, body: String): HttpResponse =
        throw IOException("the QQ open API is not reachable from here: $url")

    override fun setTimeouts(connectMillis: Long, readMillis: Long) {
        this.connectMillis = connectMillis
        this.readMillis = readMillis
    }
}

class OkHttpRequester : UrlConnectionRequester(null) {
    fun setUserAgent(userAgent: String) {
        this.userAgent = userAgent
    }
}
