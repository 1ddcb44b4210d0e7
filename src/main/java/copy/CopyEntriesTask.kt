package copy

import java.io.File
import java.util.Calendar
import java.util.zip.CRC32
import kotlin.coroutines.Continuation
import zip.ByteBuffer2
import zip.Decoder
import zip.GeneralPurposeFlags
import zip.LocalPath
import zip.ZipDirectoryReader
import zip.ZipDirectoryRecord
import zip.ZipEntryData
import zip.ZipTimestamp
import zip.ZipVersion

/**
 * The block of the temporary-archive copy (app.media4.MediaSupport.copyToTempZip, R8's kind 28) that fills the new
 * archive from [source]: a file becomes one entry under its name, a directory gives an entry for each file under it,
 * named by its path inside the directory. Entries are stored uncompressed.
 * guess: the method (stored), the versions (2.0) and the entry times (the files' modification times) are not in any
 * file.
 */
class CopyEntriesTask(
    private val source: LocalPath,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ZipDirectoryReader) -> Unit {
    override suspend fun invoke(archive: ZipDirectoryReader) {
        val root = source.file
        val files = if (root.isDirectory) root.walkTopDown().filter { it.isFile }.toList() else listOf(root)
        for (file in files) {
            val name = if (root.isDirectory) file.relativeTo(root).invariantSeparatorsPath else file.name
            val record = ZipDirectoryRecord(
                ZipVersion(20), ZipVersion(20), GeneralPurposeFlags.defaultValue(), 0, dosTime(file), 0, 0, 0,
                name.toByteArray().size.toShort(), 0, 0, 0, 0, 0, 0, name, ByteArray(0), "",
            )
            val decoder = Decoder(record, archive.tracker)
            archive.entries[name] = decoder
            archive.addEntry(decoder) {
                val bytes = file.readBytes()
                archive.fileAccess.writeFrom(ByteBuffer2(bytes))
                val crc = CRC32().apply { update(bytes) }.value.toInt()
                ZipEntryData(bytes.size.toLong(), bytes.size.toLong(), crc)
            }
        }
    }

    /** The file's modification time as a ZIP entry's MS-DOS time and date. */
    private fun dosTime(file: File): ZipTimestamp {
        val c = Calendar.getInstance().apply { timeInMillis = file.lastModified() }
        val time = (c.get(Calendar.HOUR_OF_DAY) shl 11) or (c.get(Calendar.MINUTE) shl 5) or (c.get(Calendar.SECOND) / 2)
        val date = ((c.get(Calendar.YEAR) - 1980).coerceAtLeast(0) shl 9) or ((c.get(Calendar.MONTH) + 1) shl 5) or
            c.get(Calendar.DAY_OF_MONTH)
        return ZipTimestamp(time.toShort(), date.toShort())
    }
}
