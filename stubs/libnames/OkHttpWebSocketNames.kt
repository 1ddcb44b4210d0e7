// OkHttp's RealWebSocket internals under R8's short names, as app.ui2.OperationThunk's last kind (R8's copy of the web
// socket's ping task, writePingFrame) reads them: w whether it failed, k its writer, y whether a pong is awaited, x the
// pings sent, c the ping interval (all private to the library, read by reflection); RealWebSocket.j its failWebSocket
// (the response left null as the mask says); WebSocketWriter i(opcode, payload) its control-frame write. Hand on to the library.
package libnames

import okhttp3.Response
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.ByteString

private fun field(name: String): java.lang.reflect.Field =
    RealWebSocket::class.java.getDeclaredField(name).apply { isAccessible = true }

val RealWebSocket.w: Boolean get() = field("failed").getBoolean(this)

val RealWebSocket.k: WebSocketWriter? get() = field("writer").get(this) as WebSocketWriter?

var RealWebSocket.y: Boolean
    get() = field("awaitingPong").getBoolean(this)
    set(value) { field("awaitingPong").setBoolean(this, value) }

var RealWebSocket.x: Int
    get() = field("sentPingCount").getInt(this)
    set(value) { field("sentPingCount").setInt(this, value) }

val RealWebSocket.c: Long get() = field("pingIntervalMillis").getLong(this)

/** failWebSocket with its defaults: mask bit 2 leaves the response null. */
fun RealWebSocket.Companion.j(webSocket: RealWebSocket, e: Exception, response: Response?, mask: Int) =
    webSocket.failWebSocket(e, if (mask and 2 != 0) null else response, false)

/** Writes a control frame of the opcode (9 a ping) with the payload (the writer's private writeControlFrame). */
fun WebSocketWriter.i(opcode: Int, payload: ByteString) {
    WebSocketWriter::class.java.getDeclaredMethod("writeControlFrame", Int::class.javaPrimitiveType, ByteString::class.java)
        .apply { isAccessible = true }
        .invoke(this, opcode, payload)
}
