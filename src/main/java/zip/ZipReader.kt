package zip

import common.ZipFormatException
import java.nio.charset.Charset

/** What the ZIP record readers share: the charset of names and comments, and the check of a record's signature. */
object ZipReader {
    @JvmField
    val charset: Charset = Charsets.UTF_8

    /**
     * Reads a record's four-byte signature from [buffer] and checks it against [signature]; the buffer must hold the
     * record's [size] bytes.
     */
    @JvmStatic
    fun checkSignature(signature: Int, size: Int, buffer: ByteBuffer2) {
        if (buffer.remaining < size) {
            throw ZipFormatException("Record of ${buffer.remaining} bytes, $size expected")
        }
        val actual = buffer.readInt()
        if (actual != signature) {
            throw ZipFormatException("Signature 0x${Integer.toHexString(actual)}, 0x${Integer.toHexString(signature)} expected")
        }
    }
}
