// Facade: Ktor's URL protocols under the name the decompiled web-socket request block (app.lambda.LambdaAdapter kind 0,
// Ktor's ws request: the protocol, then its default port) reads them by: WEB_SOCKET is URLProtocol.WS.
package app.http

import io.ktor.http.URLProtocol

object ProtocolMode {
    @JvmField val WEB_SOCKET: URLProtocol = URLProtocol.WS
}
