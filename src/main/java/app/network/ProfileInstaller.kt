package app.network

import libnames.*

/**
 * 超时逻辑配置：Request、Connect、Socket 三项取自 [NetworkHttpClientProfile.timeout]
 */
internal fun TimeoutInstaller(profile: NetworkHttpClientProfile): io.ktor.client.plugins.HttpTimeoutConfig.() -> Unit = {
    val timeout = profile.timeout
    a = timeout.requestMs
    b = timeout.connectMs
    c = timeout.socketMs
}

/**
 * 重试逻辑配置：重试次数不大于 0 时不重试
 */
internal fun ProfileInstaller(profile: NetworkHttpClientProfile): io.ktor.client.plugins.HttpRequestRetryConfig.() -> Unit = {
    val retries = profile.retry.maxRetries
    if (retries <= 0) {
        // Zero or negative counts disable retrying, because both predicates always return false.
        f = 0
        a = { _, _ -> false }
        b = { _, _ -> false }
    } else {
        f = retries
        exponentialDelay()
        // A server error (5xx) is retried. When retryIdempotentOnly is false, every request
        // qualifies. Otherwise RetryPolicies decides.
        a = { request, response ->
            response.status.value in 500..599 && (!profile.retry.retryIdempotentOnly || RetryPolicies.shouldRetry(request.method, request.attributes))
        }
        b = { _, _ -> true }
    }
}
