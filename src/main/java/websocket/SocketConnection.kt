package websocket

import app.connection.ConnectionControl
import app.logging.AppLog
import app.socket.SocketMessageHandler
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import libnames.*

class SocketConnection : relay.RelayConnection {
    @JvmField
    var client: OkHttpClient? = null
    @JvmField
    var request: Request? = null
    @JvmField
    var callback: ConnectionControl? = null
    @JvmField
    public var webSocket: WebSocket? = null
    @JvmField
    public var connected = false
    @JvmField
    public var attempts = 0
    @JvmField
    public var messageHandler: SocketMessageHandler? = null
    @JvmField
    var reconnecting = false
    @JvmField
    public val tag = "" +
            javaClass.name
    @JvmField
    var maxRetries = 10
    @JvmField
    var retryDelayMillis = 5000L
    /**
     * Held by SocketListener while it handles incoming text and binary messages.
     */
    @JvmField
    val lock = Any()
    /** The web socket, under the name the relay's retry (app.coroutines.SuspendFenvaRix kind 14) closes it by. */
    override val socket: WebSocket? get() = webSocket

    /** The relay's give-up (a errors.RelayError) or another error, handed to the connection's control as its text. */
    override fun onError(error: Any?) {
        callback?.reportError(if (error is errors.RelayError) error.message else error?.toString())
    }

    /**
     * 已连接
     */
    val isConnected
        get() = webSocket != null && connected

    /**
     * 连接控制
     */
    fun connect() {
        // When already open, returns without creating a second socket.
        if (isConnected) {
            AppLog.info(
                tag,
                "web socket connected"
            )
            return
        }
        //请求WebSocket连接
        if (client != null) {
            // Each call creates a fresh SocketListener. request must be set whenever client is, or
            // !! throws. A null client makes this a no-op.
            client!!.b(request!!, SocketListener(this))
        }
    }
}
