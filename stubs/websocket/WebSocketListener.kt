// Name websocket.WebSocketListener: OkHttp's WebSocketListener with its callbacks under the letters R8 gave them, in the
// library's order (a onClosed, b onClosing, c onFailure, d onMessage of a text, e onMessage of bytes, f onOpen), as the
// decompiled socket listener (websocket.SocketListener) overrides them; each library callback hands on to its letter. The
// socket that a message or a closing arrives on is OkHttp's RealWebSocket, as the listener names it; a failure that is
// not an Exception reaches c wrapped in one.
package websocket

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.internal.ws.RealWebSocket
import okio.ByteString

abstract class WebSocketListener : okhttp3.WebSocketListener() {
    open fun a(webSocket: WebSocket, code: Int, reason: String) {}

    open fun b(webSocket: RealWebSocket, code: Int, reason: String?) {}

    open fun c(webSocket: WebSocket, throwable: Exception, response: Response?) {}

    open fun d(webSocket: RealWebSocket, text: String?) {}

    open fun e(webSocket: RealWebSocket, bytes: ByteString) {}

    open fun f(webSocket: WebSocket, response: Response) {}

    final override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = a(webSocket, code, reason)

    final override fun onClosing(webSocket: WebSocket, code: Int, reason: String) =
        b(webSocket as RealWebSocket, code, reason)

    final override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
        c(webSocket, t as? Exception ?: RuntimeException(t), response)

    final override fun onMessage(webSocket: WebSocket, text: String) = d(webSocket as RealWebSocket, text)

    final override fun onMessage(webSocket: WebSocket, bytes: ByteString) = e(webSocket as RealWebSocket, bytes)

    final override fun onOpen(webSocket: WebSocket, response: Response) = f(webSocket, response)
}
