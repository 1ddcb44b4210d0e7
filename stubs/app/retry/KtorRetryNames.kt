// Names under which the decompiled retry conditions (app.debug.ComposeLambdaSwitch kinds 26 and 27, Ktor's
// HttpRequestRetry retryOnServerErrors and retryOnException) name Ktor's types: RetryScope the context a retry
// condition gets (HttpRetryShouldRetryContext), RemoteApi the request timeout (HttpRequestTimeoutException). The
// library types themselves.
package app.retry

typealias RetryScope = io.ktor.client.plugins.HttpRetryShouldRetryContext

typealias RemoteApi = io.ktor.client.plugins.HttpRequestTimeoutException
