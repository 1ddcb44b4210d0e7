// Short names under which the decompiled code calls members of Ktor's client plugin API and plugin configurations; each hands on to the library: ClientPluginBuilder's on (a, a hook and its handler), client (a) and pluginConfig (b); HttpCallValidatorConfig's responseValidators (a), responseExceptionHandlers (b) and expectSuccess (c); HttpPlainTextConfig's charsets (a), charsetQuality (b) and responseCharsetFallback (c); HttpRequestRetryConfig's shouldRetry (a), shouldRetryOnException (b), delayMillis (c), modifyRequest (d), delay (e) and maxRetries (f), the first three read as Ktor reads its lateinit settings (unset throws UninitializedPropertyAccessException), a, b and f also set; HttpTimeoutConfig's request (a), connect (b) and socket (c) timeouts, read and set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package libnames

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpPlainTextConfig
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import java.nio.charset.Charset

fun <H> ClientPluginBuilder<*>.a(hook: ClientHook<H>, handler: H) = on(hook, handler)

val ClientPluginBuilder<*>.a: HttpClient get() = client

val ClientPluginBuilder<*>.b: Any? get() = pluginConfig

val HttpCallValidatorConfig.a get() = responseValidators

val HttpCallValidatorConfig.b get() = responseExceptionHandlers

var HttpCallValidatorConfig.c: Boolean
    get() = expectSuccess
    set(value) {
        expectSuccess = value
    }

val HttpPlainTextConfig.a: MutableSet<Charset> get() = this.charsets

val HttpPlainTextConfig.b: MutableMap<Charset, Float> get() = charsetQuality

val HttpPlainTextConfig.c: Charset get() = responseCharsetFallback

var HttpRequestRetryConfig.a: (HttpRetryShouldRetryContext.(HttpRequest, HttpResponse) -> Boolean)?
    get() = shouldRetry
    set(value) {
        shouldRetry = value!!
    }

var HttpRequestRetryConfig.b: (HttpRetryShouldRetryContext.(HttpRequestBuilder, Throwable) -> Boolean)?
    get() = shouldRetryOnException
    set(value) {
        shouldRetryOnException = value!!
    }

val HttpRequestRetryConfig.c: (HttpRetryDelayContext.(Int) -> Long)? get() = delayMillis

val HttpRequestRetryConfig.d get() = modifyRequest

val HttpRequestRetryConfig.e get() = delay

var HttpRequestRetryConfig.f: Int
    get() = maxRetries
    set(value) {
        maxRetries = value
    }

var HttpTimeoutConfig.a: Long?
    get() = requestTimeoutMillis
    set(value) {
        requestTimeoutMillis = value
    }

var HttpTimeoutConfig.b: Long?
    get() = connectTimeoutMillis
    set(value) {
        connectTimeoutMillis = value
    }

var HttpTimeoutConfig.c: Long?
    get() = socketTimeoutMillis
    set(value) {
        socketTimeoutMillis = value
    }

/**
 * HttpTimeoutConfig's check of a timeout value before it is set (private in the library; R8 made it a static under the
 * name a): null or a positive value passes, any other is refused as the library refuses it.
 */
fun HttpTimeoutConfig.Companion.a(value: Long?): Long? {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
    }
    return value
}
