package layoutstore

import app.database.appContext
import java.io.File
import jsonconfig.AppJson
import layoutdata.LayoutDocument

/** A layout written to its file: the key it is stored under, its name, when it was written and its revision. */
data class SavedLayout(val key: String, val name: String, val modifiedAt: Long, val revision: Long)

/**
 * The layout editor's layout files: one JSON file per layout, named by its id, in the app's files
 * directory (layouts/), as the save and import steps (app.assets.ResumableTask kinds 6 and 9) write and read them.
 */
object LayoutFiles {
    fun directory(): File = File(appContext?.filesDir ?: File(System.getProperty("java.io.tmpdir")), "layouts").apply { mkdirs() }

    fun layoutFile(id: String): File = File(directory(), "$id.json")

    /** The thumbnail kept beside a layout's file. */
    fun thumbnailFile(id: String): File = File(directory(), "$id.png")

    /** Writes [layout] under [id]; the revision counts the layout's saves. */
    fun writeLayout(id: String, layout: LayoutDocument): SavedLayout {
        val file = layoutFile(id)
        val revisionFile = File(directory(), "$id.rev")
        val revision = (revisionFile.takeIf { it.exists() }?.readText()?.trim()?.toLongOrNull() ?: 0L) + 1
        file.writeText(AppJson.json.encodeToString(LayoutDocument.serializer(), layout))
        revisionFile.writeText(revision.toString())
        return SavedLayout(id, layout.name, file.lastModified(), revision)
    }

    /** The layout in the file at [path], or null when it cannot be read. */
    fun readLayout(path: String): LayoutDocument? =
        runCatching { AppJson.json.decodeFromString(LayoutDocument.serializer(), File(path).readText()) }.getOrNull()
}
