package app.call

import app.bean.GameTurnBean
import app.gl.GlProgram
import app.webrtc.RtcConnectionManager

/**
 * An EpicSession's RTC (glamorgan) control: the peer connection, the signalling sender and the
 * last start message it sends again on a reconnect, and the view that reports the stream's
 * statistics.
 */
class GlamorganControl(@JvmField val epicSession: EpicSession?) {
    @JvmField val tag: String = GlamorganControl::class.java.name
    @JvmField var peer: RtcConnectionManager? = null
    @JvmField var outputWriter: GlProgram? = null
    @JvmField var inputStream: GameTurnBean? = null
    @JvmField var statsReporter: Any? = null
}
