package app.coroutines

import app.webrtc.RtcConnectionManager
import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with app.webrtc.RtcConnectionManager.
/**
 * The relay signalling handler's jobs on the main thread (app.webrtc.WebPelviVioHandler), by kind: 5 after the server's
 * force stop (the first value the parsed ForceStopBean's Ref): the peer's connection is let go
 * (RtcConnectionManager.onConnectionBroken); 6 once the relay server has started: the peer's RTC controller builds its
 * session (RtcController.ensureSession, which it does once). Readings from the handler's log lines.
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendLambdaBridgeHolder(first: Any?, peer: RtcConnectionManager?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        5 -> peer?.onConnectionBroken()
        6 -> peer?.sessionHelper?.ensureSession()
        else -> Unit
    }
}
