package app.sdp

import app.audio.RtcController
import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with app.audio.RtcController.
/**
 * The server's renegotiation handed to the peer's RTC controller (kind 1, app.webrtc.WebPelviVioHandler's glNegotiate
 * answer, on IO): the controller negotiates with the answer's type (RtcController.negotiate, which takes the type).
 */
@Suppress("UNUSED_PARAMETER")
fun ReceiveLoopHolder(controller: RtcController, sdp: String, type: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    controller.negotiate(type)
}
