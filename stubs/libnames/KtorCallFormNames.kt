// Ktor client members as the decompiled download-progress step (app.tasks.SessionCheckCoroutine kind 10) calls them, in
// the older library's method form: a response's call and headers, a call's request and response. Each hands on to the
// library's property.
package libnames

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers

fun HttpResponse.call(): HttpClientCall = call

fun HttpResponse.headers(): Headers = headers

fun HttpClientCall.currentRequest(): HttpRequest = request

fun HttpClientCall.currentResponse(): HttpResponse = response
