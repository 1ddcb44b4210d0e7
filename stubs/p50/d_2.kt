// Short name p50.d_2: Ktor's HttpClient; the library type itself.
package p50

typealias d_2 = io.ktor.client.HttpClient
