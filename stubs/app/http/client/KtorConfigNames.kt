// Short names under which the decompiled code names two of Ktor's plugin configurations in app.http.client: j0_2 HttpRequestRetryConfig and y0_2 HttpTimeoutConfig (their fields under short names: libnames/KtorPluginNames.kt); each is the library type itself.
package app.http.client



// The retry delay block's receiver (DispatchLambda kind 0): Ktor's HttpRetryDelayContext (request, response, cause).
typealias RetryDelayContext = io.ktor.client.plugins.HttpRetryDelayContext
