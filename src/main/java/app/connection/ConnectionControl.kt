package app.connection

/**
 * What a websocket.SocketConnection reports to: the session it serves (read by SocketListener as an
 * EpicSession), a failed or closed connection, and the text of an error.
 */
interface ConnectionControl {
    val session: Any?

    fun notifyDisconnected()

    fun reportError(message: String?)
}
