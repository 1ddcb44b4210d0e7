package app.call

import app.logging.AppLog

/**
 * How an EpicSession comes back after a fault: restartSignalling sends glStop and the last start
 * message again, reconnect opens the web socket again; the counts say how often each ran since the
 * stream last started.
 */
class SessionReconnect(@JvmField val session: EpicSession?) {
    @JvmField val tag: String = SessionReconnect::class.java.name
    @JvmField var restartCount = 0
    @JvmField var attemptCount = 0
    @JvmField var recovering = false

    fun restartSignalling() {
        restartCount++
        val control = session?.mGlamorganControl ?: return
        AppLog.error(tag, "restartSignalling $restartCount")
        val writer = control.outputWriter ?: return
        writer.sendStop()
        control.inputStream?.let { writer.doStartGame(it) }
    }

    fun reconnect() {
        attemptCount++
        val socket = session?.getConnectionControl()?.socket ?: return
        AppLog.error(tag, "reconnect $attemptCount")
        socket.reconnecting = true
        socket.connect()
    }
}
