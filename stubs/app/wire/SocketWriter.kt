// Stand-in for the text-frame send that app.lambda.BlockLambda kind 0 calls on its scope's socket: OkHttp's
// WebSocket.send (queued; false once the socket is closing).
package app.wire

object SocketWriter {
    @JvmStatic
    fun send(socket: okhttp3.WebSocket, message: String): Boolean = socket.send(message)
}
