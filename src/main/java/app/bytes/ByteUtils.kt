package app.bytes

/** Byte helpers of the device frame decoders (app.handler.AppUtils). */
object ByteUtils {
    /**
     * A 16-bit key code from a frame: low is the low byte (taken unsigned), high the high byte's value; the callers'
     * combine(key, 1) gives the pad-button codes 0x100 to 0x1FF that app.layout3.MappingRepository names.
     */
    @JvmStatic
    fun combine(low: Byte, high: Int): Int = (high shl 8) or (low.toInt() and 0xFF)

    /** The byte as an unsigned value, 0 to 255. */
    @JvmStatic
    fun unsigned(value: Byte): Int = value.toInt() and 0xFF
}
