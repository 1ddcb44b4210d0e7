package app.network

import io.ktor.http.HttpMethod
import io.ktor.util.Attributes
import io.ktor.util.AttributeKey

/**
 * A client's server-error retry, as ComposeDispatcher's kind 0 (its retry condition) reads it: [settings] says whether
 * a 5xx answer is retried at all, and [RetryRules] whether the request may be sent again.
 */
class HttpRetry(val settings: HttpRetrySettings = HttpRetrySettings())

/** The retry switches a client is built with; the condition reads [retryServerErrors]. */
class HttpRetrySettings(val retryServerErrors: Boolean = true)

/**
 * Which requests may be sent again: the methods that HTTP calls idempotent (sending them twice does what sending them
 * once does), unless the request was marked with [NoRetry].
 */
object RetryRules {
    /** A request carrying this attribute is never retried. */
    val NoRetry: AttributeKey<Boolean> = AttributeKey("app.network.NoRetry")

    private val idempotent = setOf(
        HttpMethod.Get, HttpMethod.Head, HttpMethod.Options, HttpMethod.Put, HttpMethod.Delete,
    )

    fun isRetryable(method: HttpMethod, attributes: Attributes): Boolean =
        method in idempotent && attributes.getOrNull(NoRetry) != true
}
