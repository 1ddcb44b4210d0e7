package app.zip

/*
 * The ZIP record classes of package zip under the names that the central directory header reader
 * (app.media2.MediaSupport.readZipHeader) gives them.
 */

/** The little-endian record buffer. */
typealias ByteReader = zip.ByteBuffer2

/** An entry's MS-DOS time and date fields. */
typealias DosDateTime = zip.ZipTimestamp

/** A local file header (version, flags, method, time, CRC, sizes, name and extra lengths, name, extra). */
typealias LocalFileHeader = zip.ZipEntry2

/** A central directory header (the 18 fields readZipHeader builds it from, in the same order). */
typealias CentralDirectoryEntry = zip.ZipDirectoryRecord

/** The readers of a header's variable fields (its name, extra field and comment), as the header reader takes them. */
object ZipFields {
    @JvmField
    val fieldReader = ZipFieldReader
}

/**
 * Reads a header's variable fields from the file in order, each [length] bytes (an unsigned 16-bit count), and checks
 * a record's signature as every ZIP record reader does (zip.ZipReader.checkSignature).
 */
object ZipFieldReader {
    fun checkSignature(signature: Int, size: Int, buffer: zip.ByteBuffer2) = zip.ZipReader.checkSignature(signature, size, buffer)

    suspend fun readName(length: Short, reader: zip.ZipReader): String = String(readBytes(length, reader), zip.ZipReader.charset)

    suspend fun readExtra(length: Short, reader: zip.ZipReader): ByteArray = readBytes(length, reader)

    suspend fun readComment(length: Short, reader: zip.ZipReader): String = String(readBytes(length, reader), zip.ZipReader.charset)

    private suspend fun readBytes(length: Short, reader: zip.ZipReader): ByteArray {
        val count = length.toInt() and 0xFFFF
        if (count == 0) return ByteArray(0)
        val buffer = zip.ByteBuffer2(count)
        reader.readFully(buffer)
        buffer.flip()
        return buffer.readBytes(count)
    }
}
