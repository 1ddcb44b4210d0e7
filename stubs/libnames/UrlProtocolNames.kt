// Short names under which the decompiled code reads Ktor's URLProtocol, g60.f0_2: a its name, b its default
// port, and the protocols on its companion in the order the library declares them: c HTTP, d HTTPS, e WS,
// f WSS, g SOCKS. Each hands on to the library.
package libnames

import io.ktor.http.URLProtocol

val URLProtocol.a: String get() = name
val URLProtocol.b: Int get() = defaultPort

val URLProtocol.Companion.c: URLProtocol get() = URLProtocol.HTTP
val URLProtocol.Companion.d: URLProtocol get() = URLProtocol.HTTPS
val URLProtocol.Companion.e: URLProtocol get() = URLProtocol.WS
val URLProtocol.Companion.f: URLProtocol get() = URLProtocol.WSS
val URLProtocol.Companion.g: URLProtocol get() = URLProtocol.SOCKS
