package zip

import java.nio.charset.Charset

/** A record of a ZIP file, written after its four-byte signature. */
interface ZipRecord {
    fun writeSignature(signature: Int, buffer: ByteBuffer2) {
        buffer.putInt(signature)
    }

    /** The record helpers under the names ZipDirectoryReader calls them by. */
    companion object {
        /** The charset of names and comments (ZipReader.charset). */
        val charset: Charset get() = ZipReader.charset

        /** Records are little endian; a buffer in another order cannot hold one. */
        val byteOrderException: IllegalStateException get() = IllegalStateException("Zip records are little endian")

        /** Reads the record's signature and checks that the buffer holds [size] bytes of it (ZipReader.checkSignature). */
        fun expectSignature(signature: Int, size: Int, buffer: ByteBuffer2) = ZipReader.checkSignature(signature, size, buffer)
    }
}
