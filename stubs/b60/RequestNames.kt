// Short name under which the decompiled code names Ktor's client HttpRequest (a call's request); the library type itself.
package b60

typealias b_2 = io.ktor.client.request.HttpRequest
