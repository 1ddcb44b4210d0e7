package zip

import common.ZipFormatException
import java.nio.charset.Charset

/**
 * A ZIP file read in order, record after record, as the central directory header reader
 * (app.media2.MediaSupport.readZipHeader) reads one: [readFully] fills the buffer's remaining bytes from the file.
 * Its companion holds what the ZIP record readers share: the charset of names and comments, and the check of a
 * record's signature.
 */
interface ZipReader {
    suspend fun readFully(buffer: ByteBuffer2)

    companion object {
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
}
