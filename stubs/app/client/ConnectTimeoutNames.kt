// Name under which the decompiled retry condition on exceptions (app.debug.ComposeLambdaSwitch kind 27, Ktor's
// HttpRequestRetry retryOnException) names Ktor's connect timeout (io.ktor.client.network.sockets
// ConnectTimeoutException), which it does not retry; the library type itself.
package app.client

typealias ConnectTask = io.ktor.client.network.sockets.ConnectTimeoutException
