// Facade: stream-webrtc-android's org.webrtc.Logging under R8's merged names; a file imports it as Logging.
package libnames

import org.webrtc.Logging as RtcLogging

object WebrtcLogging {
    /** R8's merged logger: the level is 1 v, 2 d, 3 w, 4 e (as the call sites' messages read). */
    @JvmStatic
    fun b(level: Int, tag: String, message: String) = when (level) {
        1 -> RtcLogging.v(tag, message)
        2 -> RtcLogging.d(tag, message)
        3 -> RtcLogging.w(tag, message)
        else -> RtcLogging.e(tag, message)
    }

    @JvmStatic
    fun a(tag: String, message: String, e: Throwable) = RtcLogging.e(tag, message, e)
}
