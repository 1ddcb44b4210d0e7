package app.enums

/**
 * R8's unboxed enums: a value is held as its ordinal plus one, 0 standing for null (the network
 * state that app.receiver.NetworkStateReceiver reports to app.webrtc.RtcReconnectController is one).
 */
object EnumOrdinals {
    /** The ordinal of an unboxed enum value. */
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1
}
