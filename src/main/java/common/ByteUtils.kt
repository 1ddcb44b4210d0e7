package common

/** Byte helpers of the JieLi RCSP packet parser (app.tasks3.PacketTask's receive step): big-endian lengths and a hex dump. */
object ByteUtils {
    /** A 16-bit value from two bytes, high first, both taken unsigned. */
    @JvmStatic
    fun combine(high: Byte, low: Byte): Int = ((high.toInt() and 0xFF) shl 8) or (low.toInt() and 0xFF)

    /** The unsigned big-endian 16-bit value at [offset] of [data]. */
    @JvmStatic
    fun readUInt16(data: ByteArray, offset: Int): Int = combine(data[offset], data[offset + 1])

    /** The bytes as hex pairs (utils.ByteUtils.toHex), for the log. */
    @JvmStatic
    fun toHex(data: ByteArray?): String = utils.ByteUtils.toHex(data)
}
