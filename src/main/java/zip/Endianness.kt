package zip

/** The order in which [ByteBuffer2] writes and reads the bytes of a number. */
enum class Endianness {
    LittleEndian,
    BigEndian,
}
