package app.dalvitec.io

/**
 * Saves an exported layout as a file (app.device.ui.ActionHandler kind 2, on RequestExportFile) through its [saver].
 */
class FileExporter(val saver: FileSaver)

/** Writes [content] to a file named [fileName] of type [mimeType], starting in [directory] (null: the system's choice). */
fun interface FileSaver {
    suspend fun save(fileName: String, mimeType: String, directory: String?, content: ByteArray)
}
