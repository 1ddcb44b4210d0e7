// Short name s50.b_2: Ktor's HttpTimeout handler on Send, as the library's own lambda does: a request takes the plugin's connect and socket timeouts where it sets none of its own, and, unless it is a WebSocket, upgrade or SSE request, the request timeout too, after which a watcher cancels it with HttpRequestTimeoutException; then the call goes on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package s50

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.sse.SSEClientContent
import io.ktor.client.request.ClientUpgradeContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.call.HttpClientCall
import io.ktor.http.isWebsocket
import io.ktor.util.logging.KtorSimpleLogger
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Fills the request's timeout capability, creating it only when at least one timeout would apply,
 * then starts the request-timeout watcher in the sender's scope before proceeding. A null timeout
 * or Long.MAX_VALUE starts no watcher, and the watcher is cancelled once the request's execution
 * context completes.
 */
class b_2(
    private val requestTimeoutMillis: Long?,
    private val connectTimeoutMillis: Long?,
    private val socketTimeoutMillis: Long?,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {

    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        val supportsRequestTimeout = !(request.url.protocol.isWebsocket() || request.body is ClientUpgradeContent || request.body is SSEClientContent)
        var configuration = request.getCapabilityOrNull(HttpTimeoutCapability)
        val hasNotNullTimeouts = (supportsRequestTimeout && requestTimeoutMillis != null) ||
            connectTimeoutMillis != null || socketTimeoutMillis != null
        if (configuration == null && hasNotNullTimeouts) {
            configuration = HttpTimeoutConfig()
            request.setCapability(HttpTimeoutCapability, configuration)
        }
        configuration?.apply {
            connectTimeoutMillis = connectTimeoutMillis ?: this@b_2.connectTimeoutMillis
            socketTimeoutMillis = socketTimeoutMillis ?: this@b_2.socketTimeoutMillis
            if (supportsRequestTimeout) {
                requestTimeoutMillis = requestTimeoutMillis ?: this@b_2.requestTimeoutMillis
                applyRequestTimeout(sender, request, requestTimeoutMillis)
            }
        }
        return sender.proceed(request)
    }

    private fun applyRequestTimeout(scope: CoroutineScope, request: HttpRequestBuilder, timeout: Long?) {
        if (timeout == null || timeout == Long.MAX_VALUE) return
        val executionContext = request.executionContext
        val killer = scope.launch(CoroutineName("request-timeout")) {
            delay(timeout)
            val cause = HttpRequestTimeoutException(request)
            LOGGER.trace("Request timeout: ${request.url}")
            executionContext.cancel(cause.message!!, cause)
        }
        request.executionContext.invokeOnCompletion { killer.cancel() }
    }

    private companion object {
        val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
    }
}
