package zip

/** A record of a ZIP file, written after its four-byte signature. */
interface ZipRecord {
    fun writeSignature(signature: Int, buffer: ByteBuffer2) {
        buffer.putInt(signature)
    }
}
