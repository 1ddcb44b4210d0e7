// Short name app.http.client.l0_2: Ktor's HttpRequestRetry handler on RequestHook, from a Ktor newer than the build's 3.3.1, where it lets HttpSend send a request as often as the plugin's maxRetries asks. HttpSend of 3.3.1 keeps one send count per client and reads nothing from the request, so here the handler leaves the request as it is.
package app.http.client

import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

class l0_2(
    private val maxRetries: Int,
    completion: Continuation<*>?,
) : suspend (OnRequestContext, HttpRequestBuilder, Any) -> Unit {

    override suspend fun invoke(context: OnRequestContext, request: HttpRequestBuilder, content: Any) {
    }
}
