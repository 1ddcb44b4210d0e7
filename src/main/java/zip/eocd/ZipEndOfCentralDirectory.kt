package zip.eocd

import zip.ByteBuffer2
import zip.ZipRecord

/**
 * A ZIP archive's end-of-central-directory record, as zip.ZipDirectoryReader reads and writes it: this disk's number
 * and the one where the central directory starts, the entry counts on this disk and in all, the central directory's
 * size and offset (-1 in the size marks a Zip64 archive), and the archive comment. The reader names it
 * ZipEndOfCentralDirectory, the name under which the media reader's zip.LocalZipEntry names a central-directory
 * entry, so it stands in its own package and the reader imports it.
 */
class ZipEndOfCentralDirectory(
    val diskNumber: Short,
    val diskWithCentralDirectoryStart: Short,
    val diskEntryCount: Short,
    val totalEntryCount: Short,
    val centralDirectorySize: Int,
    val centralDirectoryStart: Int,
    val comment: String,
) : ZipRecord {
    private val commentBytes: ByteArray = comment.toByteArray(ZipRecord.charset)

    /** The record's length in bytes: 22 fixed bytes and the comment. */
    val size: Int get() = 22 + commentBytes.size

    /** Writes the record at the buffer's position, then rewinds the buffer to the record's start. */
    fun writeTo(buffer: ByteBuffer2) {
        writeSignature(SIGNATURE, buffer)
        buffer.putShort(diskNumber)
        buffer.putShort(diskWithCentralDirectoryStart)
        buffer.putShort(diskEntryCount)
        buffer.putShort(totalEntryCount)
        buffer.putInt(centralDirectorySize)
        buffer.putInt(centralDirectoryStart)
        buffer.putShort(commentBytes.size.toShort())
        if (commentBytes.isNotEmpty()) buffer.putBytes(commentBytes)
        buffer.flip()
    }

    companion object {
        const val SIGNATURE: Int = 0x06054b50
    }
}
