package app.webrtc

import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with RtcConnectionManager.
/**
 * The offer job that app.webrtc.WebPelviVioHandler launches on the peer's scope when the server's offer arrives (kind 1):
 * the peer's RTC controller (its sessionHelper) sends it on, as the handler does itself when the launch times out.
 */
@Suppress("UNUSED_PARAMETER")
internal fun OfferRetryLambda(manager: RtcConnectionManager, offer: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    manager.sessionHelper?.sendOffer(offer)
}
