package relay

import okhttp3.WebSocket

/**
 * A connection of the cloud-play relay as the relay's retry bodies (app.coroutines.SuspendFenvaRix kinds 12 and 14)
 * read it: kind 14 reports its give-up to the socket connection that the ping sender's socket handler holds
 * (websocket.SocketConnection: its web socket, closed with 4011 after each retry, and onError), kind 12 is launched
 * with the signal handler (app.webrtc.WebPelviVioHandler), whose own onError is the result callback's.
 */
interface RelayConnection {
    val socket: WebSocket? get() = null

    fun onError(error: Any?)
}

/**
 * The channel and callback that kind 12 runs once a channel is set (after the camera start's delay). The signal
 * handler it is launched with has neither in the first commit (and SocketConnection's callback is its connection
 * control), so both read as null and kind 12 does nothing (a reading).
 */
val RelayConnection.channel: Any? get() = null

val RelayConnection.callback: Runnable? get() = null
