package bytes

/** Byte helpers of the packet and ZIP code. */
object ByteUtils {
    /** The byte at index as an unsigned value, shifted left by shift bits; a byte past the end counts as 0. */
    @JvmStatic
    fun shiftedByte(index: Int, bytes: ByteArray, shift: Int): Int = ((bytes.getOrNull(index)?.toInt() ?: 0) and 0xFF) shl shift

    /** The bytes in hex, two digits each, or "null". */
    @JvmStatic
    fun bytesToString(bytes: ByteArray?): String = bytes?.joinToString("") { "%02x".format(it.toInt() and 0xFF) } ?: "null"
}
