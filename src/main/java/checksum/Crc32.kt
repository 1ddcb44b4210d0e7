package checksum

/**
 * A running CRC-32 (the reflected polynomial 0xEDB88320, as zip uses it), updated a byte at a time
 * by its reader (app.quadetec's chunk reader): [value] is the register, starting at all ones, and
 * [TABLE] the remainder of each byte.
 */
class Crc32 {
    @JvmField var value: Int = -1

    companion object {
        @JvmField val TABLE: IntArray = IntArray(256) { n ->
            var c = n
            repeat(8) { c = if (c and 1 != 0) (c ushr 1) xor 0xEDB88320.toInt() else c ushr 1 }
            c
        }
    }
}
