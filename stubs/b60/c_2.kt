// Short name b60.c_2: Ktor's HttpRequestBuilder (a request's url, method, headers and body, built
// fresh for each call); the library type itself. Its members under short names: libnames/KtorNames.kt.
package b60

typealias c_2 = io.ktor.client.request.HttpRequestBuilder
