package zip

import java.nio.BufferOverflowException
import java.nio.BufferUnderflowException

/**
 * A byte buffer over [array] with a position, a limit and a mark, as java.nio's, that reads and
 * writes numbers in [byteOrder]; ZIP records are little-endian, which is the default.
 */
class ByteBuffer2(
    @JvmField val array: ByteArray,
    @JvmField var byteOrder: Endianness,
) {
    constructor(capacity: Int) : this(ByteArray(capacity))

    constructor(array: ByteArray) : this(array, Endianness.LittleEndian)

    @JvmField var position: Int = 0

    @JvmField var limit: Int = array.size

    @JvmField var mark: Int = -1

    val capacity: Int get() = array.size

    val size: Int get() = array.size

    val remaining: Int get() = limit - position

    fun setPosition(position: Int) {
        require(position in 0..limit) { "position $position outside 0..$limit" }
        this.position = position
    }

    fun setLimit(limit: Int) {
        require(limit in 0..capacity) { "limit $limit outside 0..$capacity" }
        this.limit = limit
        if (position > limit) position = limit
    }

    fun setMark(mark: Int) {
        this.mark = mark
    }

    /** Position 0, limit at the capacity, no mark. */
    fun clear() {
        position = 0
        limit = capacity
        mark = -1
    }

    /** The bytes written so far become the readable range. */
    fun flip() {
        limit = position
        position = 0
        mark = -1
    }

    fun rewind() {
        position = 0
        mark = -1
    }

    /** Narrows the buffer to the bytes from start up to end. */
    fun slice(start: Int, end: Int) {
        setLimit(end)
        setPosition(start)
    }

    /** Marks the record written from start, length bytes long, as the readable range. */
    fun finish(start: Int, length: Int) {
        setLimit(start + length)
        setPosition(start)
    }

    fun putBytes(bytes: ByteArray) {
        putBytesWithLength(bytes, bytes.size.toUInt())
    }

    /** Writes the first length bytes of bytes. */
    fun putBytesWithLength(bytes: ByteArray, length: UInt) {
        val count = length.toInt()
        if (count > remaining) throw BufferOverflowException()
        bytes.copyInto(array, position, 0, count)
        position += count
    }

    /** Writes bytes as they are, whatever the byte order. */
    fun putRaw(bytes: ByteArray) = putBytes(bytes)

    fun putShort(value: Short) = putNumber(value.toLong(), 2)

    fun putInt(value: Int) = putNumber(value.toLong(), 4)

    fun putLong(value: Long) = putNumber(value, 8)

    fun readShort(): Short = readNumber(2).toShort()

    /** A 16-bit field taken bit for bit (an MS-DOS time or date), as [readShort]. */
    fun readRawShort(): Short = readShort()

    fun readInt(): Int = readNumber(4).toInt()

    fun readLong(): Long = readNumber(8)

    /** A 64-bit unsigned field of a Zip64 record (sizes, offsets, counts), in a Long's bits as [readLong]. */
    fun readUnsignedLong(): Long = readLong()

    fun readBytes(count: Int): ByteArray {
        if (count > remaining) throw BufferUnderflowException()
        val bytes = array.copyOfRange(position, position + count)
        position += count
        return bytes
    }

    private fun putNumber(value: Long, bytes: Int) {
        if (bytes > remaining) throw BufferOverflowException()
        for (i in 0 until bytes) {
            val shift = if (byteOrder == Endianness.LittleEndian) 8 * i else 8 * (bytes - 1 - i)
            array[position + i] = (value ushr shift).toByte()
        }
        position += bytes
    }

    private fun readNumber(bytes: Int): Long {
        if (bytes > remaining) throw BufferUnderflowException()
        var value = 0L
        for (i in 0 until bytes) {
            val shift = if (byteOrder == Endianness.LittleEndian) 8 * i else 8 * (bytes - 1 - i)
            value = value or ((array[position + i].toLong() and 0xFF) shl shift)
        }
        position += bytes
        return value
    }

    companion object {
        /** Throws when buffer has no room left for one more byte. */
        @JvmStatic
        fun ensureRemaining(buffer: ByteBuffer2) {
            if (buffer.remaining < 1) throw BufferOverflowException()
        }
    }
}
