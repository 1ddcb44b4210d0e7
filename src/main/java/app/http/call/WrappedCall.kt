package app.http.call

import io.ktor.client.HttpClient
import io.ktor.client.call.replaceResponse
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel

/**
 * A response's call rebuilt with another body, as Ktor's body-progress step does it (app.tasks.SessionCheckCoroutine
 * kind 10: the response's body wrapped so that it reports the download's progress). The decompiled step builds it in
 * the older Ktor's form, a call whose request and response are set after it is made; Ktor 3.3 builds that call in
 * one step (replaceResponse; its DelegatedCall is internal and the call's setters protected), so the pieces are held
 * here and [currentResponse] builds the library's call from them.
 */
class WrappedCall(val client: HttpClient) {
    var request: WrappedRequest? = null
    var response: WrappedResponse? = null

    /** The rebuilt call's response: the original response's call with [WrappedResponse.body] as its content and the given headers. */
    @Suppress("UNCHECKED_CAST")
    fun currentResponse(): HttpResponse {
        val wrapped = checkNotNull(response) { "response not set" }
        return wrapped.origin.call.replaceResponse(wrapped.headers, wrapped.body as (HttpResponse) -> ByteReadChannel).response
    }
}

/** The rebuilt call's request: the original request (kind 0, the only one built). */
class WrappedRequest(val call: WrappedCall, val origin: HttpRequest, @Suppress("unused") val kind: Int)

/**
 * The rebuilt call's response: the original response, the body to read in its place (a function from the original
 * response to the content channel, as Ktor's replaceResponse takes it) and the headers.
 */
class WrappedResponse(val call: WrappedCall, val origin: HttpResponse, val body: Any, val headers: Headers)
