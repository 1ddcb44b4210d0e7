// Short name app.http.client.m0_2: Ktor's HttpRequestRetry handler on Send (the request is sent, and sent again while the plugin's or the request's own retry settings ask for it, with their delay and request changes in between). Hands on to the library's own lambda of the plugin, made with the same settings.
package app.http.client

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

class m0_2(
    shouldRetry: Any?,
    shouldRetryOnException: Any?,
    maxRetries: Int,
    delayMillis: Any?,
    delay: Any?,
    builder: ClientPluginBuilder<*>,
    modifyRequest: Any?,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {

    @Suppress("UNCHECKED_CAST")
    private val handler = LIBRARY_HANDLER.newInstance(
        shouldRetry, shouldRetryOnException, maxRetries, delayMillis, modifyRequest, builder, delay, null,
    ) as suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall

    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall =
        handler(sender, request)

    private companion object {
        val LIBRARY_HANDLER = Class.forName("io.ktor.client.plugins.HttpRequestRetryKt\$HttpRequestRetry\$2\$1")
            .declaredConstructors.single().apply { isAccessible = true }
    }
}
