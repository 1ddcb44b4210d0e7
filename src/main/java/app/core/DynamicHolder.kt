package app.core

import app.relay.RelayOptions

/**
 * R8's merged holder of two values, as app.webrtc.WebPelviVioHandler builds it for its relay game client
 * (DynamicHolder('\u0000', 22), then fromValue = the socket handler and toValue = the event callback) and hands it to
 * app.gl.GlProgram, which reads it as its RelayOptions: the socket is [fromValue], the callback [toValue].
 */
class DynamicHolder(private val tag: Char, private val kind: Int) : RelayOptions(null, null) {
    @JvmField var fromValue: Any? = null
    @JvmField var toValue: Any? = null

    /**
     * The JS platform's int codec form (app.codec.CodecRegistry builds it only when isJsPlatform, never on Android):
     * the selector lambda is kept as [fromValue].
     */
    constructor(selector: Any?) : this('\u0000', 0) {
        fromValue = selector
    }

    override val socket: Any? get() = fromValue
    override val callback: Any? get() = toValue
}
