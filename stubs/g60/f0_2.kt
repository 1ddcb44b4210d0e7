// Short name g60.f0_2: Ktor's URLProtocol; the library type itself. Its members are read under short names
// (libnames/UrlProtocolNames.kt): a its name, b its default port, and on the companion, in the order the
// library declares them, c HTTP, d HTTPS, e WS, f WSS, g SOCKS.
package g60

typealias f0_2 = io.ktor.http.URLProtocol
