// Short name q50.i_2: Ktor's SavedHttpCall (internal to the library), a call whose response body is held in memory, as
// the decompiled copy of HttpClientCall.save (app.handler.AppUtils.saveResponse) tests for it and builds it from the
// call's client, request, response and the read body. The library's own class; i_2(...) hands on to its constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package q50

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

typealias i_2 = io.ktor.client.call.SavedHttpCall

// The body is typed ByteArray? only to keep apart from the class's own constructor, which Kotlin may not call.
fun i_2(client: HttpClient, request: HttpRequest, response: HttpResponse, body: ByteArray?): i_2 =
    io.ktor.client.call.SavedHttpCall(client, request, response, body!!)
