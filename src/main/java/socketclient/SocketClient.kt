package socketclient

import app.call.EpicConnectionControl
import app.call.EpicSession
import socketconfig.SocketConfig

// Written (not of the first commit); in the build with app.call.EpicSession.

/**
 * The cloud-play session's shared room state under the name R8's merged socket check (app.sync.SuspendTask body 22)
 * resets it by: EpicSession.sharedState, seen through socketconfig.SocketConfig.
 */
object SocketClient {
    var pendingConfig: SocketConfig?
        get() = EpicSession.sharedState?.let { SocketConfig(it) }
        set(value) { EpicSession.sharedState = value?.state }
}

/** The session's web socket control ([EpicSession.getConnectionControl]). */
fun EpicSession.connection(): EpicConnectionControl = connectionControl

/** Sends [text] over the session's web socket; false when it is not open. */
fun EpicSession.send(text: String): Boolean = connectionControl.socket?.webSocket?.send(text) ?: false
