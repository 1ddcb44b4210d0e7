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
