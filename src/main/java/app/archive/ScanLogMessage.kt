package app.archive

/**
 * The ROM scanner's log text about one path (app.archive.ArchiveScanner), built only when the line is written:
 * 21 the file's MD5 could not be read, 22 the import's temp folder was deleted.
 */
class ScanLogMessage(private val path: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> "MD5 failed: $path"
        else -> "temp dir deleted: $path"
    }
}
