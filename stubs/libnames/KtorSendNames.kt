// Short names under which an HttpSend interceptor of the app (app.auth4.AuthRefreshInterceptor) calls Ktor: a
// Sender's a executes the request, a call's d() is its response and a header builder's r(name) the header's
// value (a request builder's headers c: KtorNames.kt). Each hands on to the library.
package libnames

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder

suspend fun Sender.a(request: HttpRequestBuilder): HttpClientCall = execute(request)

fun HttpClientCall.d(): HttpResponse = response

fun HeadersBuilder.r(name: String): String? = get(name)

/** A client's coroutine context (HttpClient.coroutineContext), under R8's letter e (zip.ConversionFunction kind 1). */
val io.ktor.client.HttpClient.e: kotlin.coroutines.CoroutineContext get() = coroutineContext

/** HttpSend's plugin key (its companion HttpSend.Plugin), under R8's letter b, as v50.w0.b. */
val io.ktor.client.plugins.HttpSend.Plugin.b: io.ktor.client.plugins.HttpSend.Plugin get() = this

/** HttpSend's interceptors under R8's letter a: adding one registers it (HttpSend.intercept). */
val io.ktor.client.plugins.HttpSend.a: HttpSendInterceptors get() = HttpSendInterceptors(this)

/** The interceptors of one HttpSend, as the decompiled plugin install adds to them. */
class HttpSendInterceptors(private val send: io.ktor.client.plugins.HttpSend) {
    fun add(interceptor: suspend (Sender, HttpRequestBuilder) -> HttpClientCall): Boolean {
        send.intercept(interceptor)
        return true
    }
}
