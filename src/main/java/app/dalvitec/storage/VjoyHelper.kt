package app.dalvitec.storage

import app.icons.LayoutPackImporter
import app.input.event.LocalizedText
import app.input.event.VJoyLayout
import app.input.event.VJoyLayoutSaveReceipt
import app.layout.LayoutStorage
import app.ui.compose.DispatchingSuspendLambda
import archive.LayoutArchiveType
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.readByteArray
import okio.FileSystem
import okio.Path.Companion.toPath
import platform.PlatformAppDirectories

/**
 * The layout folders (vjoy_layouts/<folder>/layout.json and its assets) as the layout repository
 * (app.quadetec.VjoyLayoutRepository) reads and writes them: archives (.gtheme, a zip holding layout.json) in and out,
 * a layout's load and save, a folder's clone and delete. Each hands on to the layout store (app.layout.LayoutStorage,
 * app.icons.LayoutPackImporter); the save is the store's layout write (DispatchingSuspendLambda kind 9).
 */
object VjoyHelper {
    /** Imports an archive file into a new folder; the folder's name (the layout id). */
    fun importArchiveFile(archive: okio.Path): String = LayoutStorage.importArchive(archive)

    /**
     * Imports an archive held in memory (a bundled layout): written to a temporary file of the cache directory under
     * the name's archive type, imported, and the temporary file removed; the new folder's name.
     */
    fun importArchive(bytes: ByteArray, fileName: String): String {
        val extension = fileName.substringAfterLast('.', "")
        requireNotNull(LayoutArchiveType.fromExtension(extension)) { "Unsupported layout archive type: $extension" }
        val context = PlatformAppDirectories.context
            ?: throw IllegalStateException("PlatformAppDirectories is not initialized")
        val cacheDir = context.cacheDir.absolutePath.toPath()
        FileSystem.SYSTEM.createDirectories(cacheDir)
        val tempFile = cacheDir / ("vjoy_layout_import_" + UUID.randomUUID() + "." + extension)
        try {
            FileSystem.SYSTEM.write(tempFile, mustCreate = true) { write(bytes) }
            return LayoutStorage.importArchive(tempFile)
        } finally {
            runCatching { FileSystem.SYSTEM.delete(tempFile, mustExist = false) }
        }
    }

    /** A folder packed as an archive: every file under it, by its path relative to the folder. */
    fun exportArchive(folderKey: String): ByteArray {
        val root = LayoutStorage.layoutDirectory(folderKey)
        require(SystemFileSystem.exists(root)) { "Layout folder not found: $folderKey" }
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip -> addFiles(zip, root, "") }
        return out.toByteArray()
    }

    private fun addFiles(zip: ZipOutputStream, dir: Path, prefix: String) {
        for (child in SystemFileSystem.list(dir)) {
            val name = prefix + child.name
            if (SystemFileSystem.metadataOrNull(child)?.isDirectory == true) {
                addFiles(zip, child, "$name/")
            } else {
                zip.putNextEntry(ZipEntry(name))
                zip.write(SystemFileSystem.source(child).buffered().use { it.readByteArray() })
                zip.closeEntry()
            }
        }
    }

    /** A folder's layout.json, or null when it is missing or unreadable. */
    suspend fun loadLayout(folderKey: String): VJoyLayout? = LayoutStorage.load(folderKey)

    /** Writes a layout into its folder (created if absent); the receipt of what was written. */
    suspend fun saveLayout(folderKey: String, layout: VJoyLayout): VJoyLayoutSaveReceipt = withContext(Dispatchers.IO) {
        DispatchingSuspendLambda(9, folderKey, layout).invokeSuspend(Unit) as VJoyLayoutSaveReceipt
    }

    /**
     * Copies a folder into a new one and saves its layout there under the new folder's id and the given name (as its
     * default translation); the receipt of the new folder.
     */
    suspend fun cloneLayout(sourceFolderKey: String, folderName: String, name: String): VJoyLayoutSaveReceipt {
        val layout = LayoutStorage.load(sourceFolderKey)
            ?: throw IllegalStateException("Layout load failed: $sourceFolderKey")
        val target = LayoutStorage.layoutDirectory(folderName)
        SystemFileSystem.createDirectories(target)
        LayoutStorage.copyDirectory(LayoutStorage.layoutDirectory(sourceFolderKey), target)
        return saveLayout(folderName, layout.copy(id = folderName, name = LocalizedText.ofDefault(name)))
    }

    /** Deletes a folder and everything in it. */
    fun deleteLayoutFolder(folderKey: String) = LayoutPackImporter.deleteDirectory(LayoutStorage.layoutDirectory(folderKey))
}
