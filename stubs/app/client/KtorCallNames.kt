// Name app.client.Result under which the decompiled web-socket sessions name Ktor's HttpClientCall (the call whose
// upgraded connection a client web-socket session wraps); the library type itself.
package app.client

typealias Result = io.ktor.client.call.HttpClientCall
