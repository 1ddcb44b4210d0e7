package zennorio

import android.content.Context
import app.gesture.GameStreamLayout
import connection.ConnectionManager
import reconnect.Reconnector

/**
 * The cloud-play client as its reconnect task (app.async.SuspendTask kind 15) drives it: the stream view it shows
 * (moving_game_view), its reconnect state, the flags of its current connection and the connection manager whose
 * session reconnects.
 */
class ZennoRioClient(@JvmField var context: Context) {
    @JvmField var gameView: GameStreamLayout? = null
    @JvmField var reconnector: Reconnector? = Reconnector(this)
    @JvmField var connectionState: ConnectionState? = ConnectionState()
    private val connectionManager = ConnectionManager()

    fun connection(): ConnectionManager = connectionManager
}

/** Whether the client's connection is up and ready, and how many errors it has met since. */
class ConnectionState {
    @JvmField var isConnected: Boolean = false
    @JvmField var isReady: Boolean = false
    @JvmField var errorCount: Int = 0
}
