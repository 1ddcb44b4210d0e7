package zip

/**
 * A Zip64 archive's end-of-central-directory record: the versions that made it and that it needs, this disk's number
 * and the one where the central directory starts, the entry counts on this disk and in all, the central directory's
 * size and offset, and the record's extensible data as text.
 */
data class Zip64EndOfCentralDirectory(
    val versionMadeBy: ZipVersion,
    val versionNeeded: ZipVersion,
    val diskNumber: Int,
    val diskWithCentralDirectoryStart: Int,
    val diskEntryCount: Long,
    val totalEntryCount: Long,
    val centralDirectorySize: Long,
    val centralDirectoryStart: Long,
    val comment: String,
) {
    /** The same values as a plain end record holds them (16- and 32-bit fields, read as unsigned), as ZipDirectoryReader builds it. */
    constructor(
        versionMadeBy: ZipVersion,
        versionNeeded: ZipVersion,
        diskNumber: Short,
        diskWithCentralDirectoryStart: Short,
        diskEntryCount: Short,
        totalEntryCount: Short,
        centralDirectorySize: Int,
        centralDirectoryStart: Int,
        comment: String,
    ) : this(
        versionMadeBy,
        versionNeeded,
        diskNumber.toUShort().toInt(),
        diskWithCentralDirectoryStart.toUShort().toInt(),
        diskEntryCount.toUShort().toLong(),
        totalEntryCount.toUShort().toLong(),
        centralDirectorySize.toUInt().toLong(),
        centralDirectoryStart.toUInt().toLong(),
        comment,
    )

    companion object {
        const val SIGNATURE: Int = 0x06064b50

        /** Reads the record at [offset] of the file: 56 fixed bytes, then its extensible data. */
        suspend fun read(file: RandomAccessHandle, offset: Long): Zip64EndOfCentralDirectory {
            val fixed = ByteBuffer2(56)
            file.readAt(fixed, offset)
            fixed.rewind()
            ZipRecord.expectSignature(SIGNATURE, 56, fixed)
            // the size of the rest of the record, from the versions on
            val recordSize = fixed.readLong()
            val versionMadeBy = ZipVersion(fixed.readShort())
            val versionNeeded = ZipVersion(fixed.readShort())
            val diskNumber = fixed.readInt()
            val diskWithCentralDirectoryStart = fixed.readInt()
            val diskEntryCount = fixed.readLong()
            val totalEntryCount = fixed.readLong()
            val centralDirectorySize = fixed.readLong()
            val centralDirectoryStart = fixed.readLong()
            val extensibleSize = (recordSize - 44).toInt()
            val comment = if (extensibleSize > 0) {
                val data = ByteBuffer2(extensibleSize)
                file.readAt(data, offset + 56)
                data.rewind()
                String(data.readBytes(extensibleSize), ZipRecord.charset)
            } else {
                ""
            }
            return Zip64EndOfCentralDirectory(
                versionMadeBy,
                versionNeeded,
                diskNumber,
                diskWithCentralDirectoryStart,
                diskEntryCount,
                totalEntryCount,
                centralDirectorySize,
                centralDirectoryStart,
                comment,
            )
        }
    }
}
