// Short name app.http.client.s0_2: Ktor's HttpRetryShouldRetryContext, the context a retry condition of HttpRequestRetry
// gets (app.async.SlotLambda kind 10, the retry-on-exception condition); the library type itself.
package app.http.client

typealias s0_2 = io.ktor.client.plugins.HttpRetryShouldRetryContext
