// Short name app.http.client.f1_2: Ktor's Sender (io.ktor.client.plugins), the chain an HttpSend interceptor
// (app.auth4.AuthRefreshInterceptor) hands a request on to; its execute is called as a (libnames/KtorSendNames.kt).
// The library type itself.
package app.http.client

typealias f1_2 = io.ktor.client.plugins.Sender
