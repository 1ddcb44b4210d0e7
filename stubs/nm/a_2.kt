// Stand-in for VasDolly's channel reader (Tencent's APK channel library, which no registry serves) under R8's name
// nm.a_2, as app.support2.AppHelper.readChannel calls it: b = the APK Signing Block of an APK (the block before the
// ZIP Central Directory, little-endian, from its size field to its footer), a = the block's id-value pairs, c = the
// channel written into the ZIP comment (V1 signing: the channel's UTF-8 bytes, their length as a 2-byte little-endian
// short, then the 8-byte magic "ltlovezh"). Own code over java.io and java.nio; om.a_2 when there is no block.
package nm

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object a_2 {
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_MIN_SIZE = 22
    private val V1_MAGIC = "ltlovezh".toByteArray(Charsets.UTF_8)

    /** The APK Signing Block of [apk]. */
    @JvmStatic
    fun b(apk: File): ByteBuffer = RandomAccessFile(apk, "r").use { file ->
        val eocd = endOfCentralDirectory(file)
        val centralDirectoryOffset = eocd.getInt(16).toLong() and 0xffffffffL
        if (centralDirectoryOffset < 32) throw om.a_2("APK too small for APK Signing Block")
        val footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
        file.seek(centralDirectoryOffset - 24)
        file.readFully(footer.array())
        if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
            throw om.a_2("No APK Signing Block before ZIP Central Directory")
        }
        val size = footer.getLong(0)
        if (size < 24 || size > Int.MAX_VALUE - 8) throw om.a_2("APK Signing Block size out of range: $size")
        val block = ByteBuffer.allocate((size + 8).toInt()).order(ByteOrder.LITTLE_ENDIAN)
        file.seek(centralDirectoryOffset - block.capacity())
        file.readFully(block.array())
        if (block.getLong(0) != size) throw om.a_2("APK Signing Block sizes in header and footer do not match")
        block
    }

    /** The block's id-value pairs, each value a little-endian view of its bytes. */
    @JvmStatic
    fun a(block: ByteBuffer): Map<Int, ByteBuffer> {
        val pairs = LinkedHashMap<Int, ByteBuffer>()
        val buffer = block.duplicate().order(ByteOrder.LITTLE_ENDIAN)
        var position = 8
        val end = buffer.capacity() - 24
        while (position + 12 <= end) {
            val length = buffer.getLong(position)
            if (length < 4 || position + 8 + length > end) throw om.a_2("APK Signing Block entry out of range at $position")
            val id = buffer.getInt(position + 8)
            val value = ByteArray((length - 4).toInt())
            buffer.position(position + 12)
            buffer.get(value)
            pairs[id] = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN)
            position += 8 + length.toInt()
        }
        return pairs
    }

    /** The V1 channel in [apk]'s ZIP comment; throws when the comment holds none. */
    @JvmStatic
    fun c(apk: File): String = RandomAccessFile(apk, "r").use { file ->
        val eocd = endOfCentralDirectory(file)
        val commentLength = eocd.getShort(20).toInt() and 0xffff
        val comment = ByteArray(commentLength)
        eocd.position(EOCD_MIN_SIZE)
        eocd.get(comment)
        if (commentLength < V1_MAGIC.size + 2 ||
            !comment.copyOfRange(commentLength - V1_MAGIC.size, commentLength).contentEquals(V1_MAGIC)
        ) {
            throw IllegalStateException("no V1 channel in the ZIP comment of ${apk.name}")
        }
        val lengthAt = commentLength - V1_MAGIC.size - 2
        val channelLength = (comment[lengthAt].toInt() and 0xff) or ((comment[lengthAt + 1].toInt() and 0xff) shl 8)
        if (channelLength > lengthAt) throw IllegalStateException("V1 channel length out of range: $channelLength")
        String(comment, lengthAt - channelLength, channelLength, Charsets.UTF_8)
    }

    /** The End of Central Directory record with its comment, found from the end of the file. */
    private fun endOfCentralDirectory(file: RandomAccessFile): ByteBuffer {
        val length = file.length()
        if (length < EOCD_MIN_SIZE) throw om.a_2("file too small for a ZIP End of Central Directory")
        val tailSize = minOf(length, (EOCD_MIN_SIZE + 0xffff).toLong()).toInt()
        val tail = ByteArray(tailSize)
        file.seek(length - tailSize)
        file.readFully(tail)
        val buffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN)
        for (start in tailSize - EOCD_MIN_SIZE downTo 0) {
            if (buffer.getInt(start) == EOCD_SIGNATURE) {
                val commentLength = buffer.getShort(start + 20).toInt() and 0xffff
                if (start + EOCD_MIN_SIZE + commentLength == tailSize) {
                    return ByteBuffer.wrap(tail, start, tailSize - start).slice().order(ByteOrder.LITTLE_ENDIAN)
                }
            }
        }
        throw om.a_2("no ZIP End of Central Directory")
    }
}
