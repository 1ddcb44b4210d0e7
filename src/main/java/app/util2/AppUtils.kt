package app.util2

/** Readers of the gamepad's replies that GcmProtocol calls under app.util2. */
object AppUtils {
    /**
     * How many times the gamepad has been switched on (command 0x26 0x03): the bytes from index 4 up to the
     * checksum, at most four, high byte first.
     */
    fun parseOpenedTimes(data: ByteArray): Long {
        var times = 0L
        for (i in 4 until minOf(data.size - 1, 8)) {
            times = (times shl 8) or (data[i].toLong() and 0xFF)
        }
        return times
    }
}
