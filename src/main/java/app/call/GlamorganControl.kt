package app.call

import app.bean.GameTurnBean
import app.gl.GlProgram
import app.media.MultiTypeHandler
import app.webrtc.RtcConnectionManager

/**
 * An EpicSession's RTC (glamorgan) control: the peer connection, the signalling sender and the
 * last start message it sends again on a reconnect, the handler of the stream's events and the view that reports the stream's
 * statistics.
 */
class GlamorganControl(@JvmField val epicSession: EpicSession?) {
    @JvmField val tag: String = GlamorganControl::class.java.name
    @JvmField var peer: RtcConnectionManager? = null
    @JvmField var outputWriter: GlProgram? = null
    @JvmField var inputStream: GameTurnBean? = null
    @JvmField var statsReporter: Any? = null
    /** The stream's event handler: an RTC reconnect is reported to it as 4071. */
    @JvmField var handler: MultiTypeHandler? = null
}
