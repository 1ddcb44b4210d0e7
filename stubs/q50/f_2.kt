// Short name q50.f_2: Ktor's HttpClientCall, the result of a sent request; its response is read as d()
// (libnames/KtorSendNames.kt). The library type itself.
package q50

typealias f_2 = io.ktor.client.call.HttpClientCall
