package zennorio

import android.content.Context
import android.util.Log
import pelvivio.StatusMessage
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

    /** The connection flags, as the countdown listener of the other copy (app.sdk.SdkHelper's onTick) names them. */
    val streamState: ConnectionState? get() = connectionState

    /** Who hears of the client's failures (the 120 s reconnect timeout), if anyone. */
    @JvmField var listener: RtcErrorListener? = null

    /** Reports a key step of the session ([event] with its [code]); the stand-in only logs it (no report server). */
    fun report(event: StatusMessage, code: Int) {
        Log.i("ZennoRioClient", "${event.text} $code")
    }

    companion object {
        /** The last event reported of the client's sessions, if any session keeps count. */
        @JvmField var stats: RtcStats? = null
    }
}

/** Hears a cloud-play client's failures: the failure's kind, its code and its text. */
fun interface RtcErrorListener {
    fun onError(kind: Int, code: Int, message: String)
}

/** The last event a client's session reported. */
class RtcStats {
    @JvmField var lastEvent: StatusMessage? = null
}

/** Whether the client's connection is up and ready, and how many errors it has met since. */
class ConnectionState {
    @JvmField var isConnected: Boolean = false
    @JvmField var isReady: Boolean = false
    @JvmField var errorCount: Int = 0

    // The same three values under the names of the other copy (app.sdk.SdkHelper's onTick), which clears them in the
    // same order before it reconnects.
    var publishing: Boolean
        get() = isConnected
        set(value) { isConnected = value }
    var receiving: Boolean
        get() = isReady
        set(value) { isReady = value }
    var pendingCount: Int
        get() = errorCount
        set(value) { errorCount = value }
}
