/*
 * Signals a server-error response by extending Ktor's ResponseException. Its message is built from
 * the request method, the URL, the response status and the cached response text.
 */
package app.http.client

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request

class ServerErrorException(
    response: HttpResponse,
    cachedResponseText: String
) : ResponseException(response, cachedResponseText) {
    override val message: String =
        "Server error(${response.call.request.method.value} ${response.call.request.url}: ${response.status}. Text: \"$cachedResponseText\""
}
