package app.call

import app.connection.ConnectionControl
import app.logging.AppLog
import app.socket.SocketMessageHandler
import okhttp3.OkHttpClient
import okhttp3.Request
import websocket.SocketConnection
import java.util.concurrent.TimeUnit

/**
 * An EpicSession's web socket (its connection control): built from the session's ConnectConfig,
 * with the message handler that carries the SDK's binary messages over it. The socket reports its
 * failures here.
 */
class EpicConnectionControl(override val session: EpicSession) : ConnectionControl {
    val tag: String = EpicConnectionControl::class.java.name
    var socket: SocketConnection? = null
    var messageHandler: SocketMessageHandler? = null

    fun isConnected(): Boolean = socket?.isConnected == true

    /** Opens the socket to the configured address; without an address nothing is opened. */
    fun open() {
        val config = session.connectConfig
        val url = config.url
        if (url.isNullOrEmpty()) {
            AppLog.error(tag, "no web socket address")
            return
        }
        val connection = SocketConnection()
        connection.client = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(config.readTimeoutMs, TimeUnit.MILLISECONDS)
            .writeTimeout(config.writeTimeoutMs, TimeUnit.MILLISECONDS)
            .build()
        connection.request = Request.Builder().url(url).build()
        connection.callback = this
        connection.maxRetries = config.maxRetries
        connection.retryDelayMillis = config.retryIntervalMs
        val handler = SocketMessageHandler(0)
        handler.connection = connection
        connection.messageHandler = handler
        socket = connection
        messageHandler = handler
        connection.connect()
    }

    fun close() {
        val connection = socket ?: return
        connection.webSocket?.close(1000, null)
        connection.webSocket = null
        connection.connected = false
        messageHandler?.reset()
    }

    /** The socket is down: the room's web socket state becomes WSS_DISCONNECT. */
    override fun notifyDisconnected() {
        EpicSession.sharedState?.roomState = 4
        AppLog.error(tag, "web socket disconnected")
    }

    /** A failed connect goes to the SDK bridge as an error of the connection group. */
    override fun reportError(message: String?) {
        session.callback?.dispatch(1, 2011, message)
    }
}
