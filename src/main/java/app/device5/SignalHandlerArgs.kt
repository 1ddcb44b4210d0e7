package app.device5

import android.content.Context
import app.call.EpicLifecycleObserver
import app.call.EpicSession
import app.media.MultiTypeHandler
import app.socket.SocketMessageHandler

/**
 * What app.webrtc.WebPelviVioHandler is built from: the session's socket message handler, the listener its
 * state events and failures go to, the lifecycle observer that keeps the renewal timer, the session and a context.
 */
class SignalHandlerArgs(
    val socketHandler: SocketMessageHandler?,
    val listener: MultiTypeHandler?,
    val lifecycleObserver: EpicLifecycleObserver?,
    val session: EpicSession?,
    val context: Context?,
)
