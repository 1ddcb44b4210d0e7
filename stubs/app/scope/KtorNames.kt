// Name under which the decompiled code names Ktor's HttpRequestBuilder (built with Scope2(), given its
// url, headers and method, and passed to ApiClient as a request block); the library type itself.
package app.scope

typealias Scope2 = io.ktor.client.request.HttpRequestBuilder
