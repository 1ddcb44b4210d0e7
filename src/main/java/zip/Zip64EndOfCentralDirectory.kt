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
)
