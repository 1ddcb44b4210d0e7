package app.bytes

/** Byte helpers of the device frame decoders (app.handler.AppUtils). */
object ByteUtils {
    /** A 16-bit key code from a frame: high is the high byte (taken unsigned), low the low byte's value. */
    @JvmStatic
    fun combine(high: Byte, low: Int): Int = ((high.toInt() and 0xFF) shl 8) or low

    /** The byte as an unsigned value, 0 to 255. */
    @JvmStatic
    fun unsigned(value: Byte): Int = value.toInt() and 0xFF
}
