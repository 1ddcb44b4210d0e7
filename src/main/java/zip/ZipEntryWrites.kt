package zip

import java.util.Calendar
import java.util.zip.CRC32

// The directory copy into an archive (app.sync.SuspendTask kind 28: a directory gives an entry for each file under it,
// a single file one entry under its name) writes its entries through these.

/**
 * Adds [bytes] to the archive as one entry named [name], stored uncompressed, with the MS-DOS form of [modifiedMillis]
 * as its time. guess: the method (stored) and the versions (2.0) are not in any file.
 */
suspend fun ZipDirectoryReader.addStoredEntry(name: String, bytes: ByteArray, modifiedMillis: Long) {
    val record = ZipDirectoryRecord(
        ZipVersion(20), ZipVersion(20), GeneralPurposeFlags.defaultValue(), 0, dosTimestamp(modifiedMillis), 0, 0, 0,
        name.toByteArray().size.toShort(), 0, 0, 0, 0, 0, 0, name, ByteArray(0), "",
    )
    val decoder = Decoder(record, tracker)
    entries[name] = decoder
    addEntry(decoder) {
        fileAccess.writeFrom(ByteBuffer2(bytes))
        val crc = CRC32().apply { update(bytes) }.value.toInt()
        ZipEntryData(bytes.size.toLong(), bytes.size.toLong(), crc)
    }
}

/** A time in milliseconds as a ZIP entry's MS-DOS time and date (years before 1980 read as 1980). */
fun dosTimestamp(millis: Long): ZipTimestamp {
    val c = Calendar.getInstance().apply { timeInMillis = millis }
    val time = (c.get(Calendar.HOUR_OF_DAY) shl 11) or (c.get(Calendar.MINUTE) shl 5) or (c.get(Calendar.SECOND) / 2)
    val date = ((c.get(Calendar.YEAR) - 1980).coerceAtLeast(0) shl 9) or ((c.get(Calendar.MONTH) + 1) shl 5) or
        c.get(Calendar.DAY_OF_MONTH)
    return ZipTimestamp(time.toShort(), date.toShort())
}

/** The path a directory copy names its entries against: the copied path itself. */
val LocalPath.fileSystem: String get() = absolutePath

/** The archive's own place, as the directory copy's error message names it (its path's name). */
class ArchiveLocation(val path: ParsedPath)

/** The archive's file as an ArchiveLocation. */
val ZipDirectoryReader.directory: ArchiveLocation get() = ArchiveLocation(ParsedPath(fileAccess.file.absolutePath))
