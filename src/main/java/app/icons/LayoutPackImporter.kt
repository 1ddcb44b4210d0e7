/*
 * Installs layout packs into per-layout directories under the app's files directory, and saves,
 * loads, copies and deletes those directories; a layout pack is a zip archive that must hold a
 * regular layout.json. Import first reads and decodes layout.json, then picks a directory name
 * that is not taken yet. It then copies the pack's regular-file entries that pass the path and
 * junk checks, and rewrites layout.json when the id changed. A lazily built Json carrying the
 * control property serializers module decodes and encodes every layout here. The suspend helpers
 * run their file work on the IO dispatcher, and every path goes through layoutDirectory, which
 * throws until PlatformAppDirectories has a context.
 */
package app.icons

import app.device5.AdServiceHub
import app.input.event.ControlPropertySerializer
import app.input.event.VJoyLayout
import app.layout.LayoutKeys
import app.core3.ModuleLogger
import platform.PlatformAppDirectories
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.readByteArray
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import okio.openZip
import okio.Path as OkioPath

object LayoutPackImporter {

    /**
     * Unknown keys in layout.json are skipped instead of failing decoding; the instance is built
     * on first use and shared by import, save and fetch.
     */
    val json: Lazy<Json> = lazy { Json { ignoreUnknownKeys = true; serializersModule = ControlPropertySerializer.module } }

    val prettyJson: Lazy<Json> = lazy { Json { ignoreUnknownKeys = true; prettyPrint = true; serializersModule = ControlPropertySerializer.module } }

    /**
     * Returns the installed layout's id, which is also its directory name. It throws
     * IllegalArgumentException when the archive has no regular layout.json, and decoding errors
     * propagate.
     */
    fun importLayoutPack(packPath: OkioPath): String {
        val layoutJsonPath = "/".toPath() / "layout.json"

        // Opens the archive as a zip file system rooted at '/', so entries are addressed as
        // absolute paths.
        val fs = FileSystem.SYSTEM.openZip(packPath)
        val metadata = fs.metadataOrNull(layoutJsonPath)
            ?: throw IllegalArgumentException("Invalid layout pack: missing layout.json")

        if (!metadata.isRegularFile) {
            throw IllegalArgumentException("Invalid layout pack: layout.json is not a file")
        }

        val jsonContent = fs.source(layoutJsonPath).buffer().use {
            it.readByteArray().decodeToString()
        }
        val layout = json.value.decodeFromString(VJoyLayout.serializer(), jsonContent)

        // The pack's id is kept only if it is non-blank and works as a single path segment: not
        // '.' or '..', and with no slash, backslash or NUL. Otherwise the id is 'import_' followed
        // by a UUID with its dashes removed (32 hex digits).
        val layoutId = layout.id.takeIf { it.isNotBlank() && isPlainDirectoryName(it) }
            ?: "import_${UUID.randomUUID().toString().replace("-", "")}"

        // Pick a directory name that is not taken yet
        var finalId = layoutId
        var counter = 1

        // Suffixes always build on the original id. With 'race' and 'race_copy_1' both taken, the
        // loop tries 'race_copy_1', then settles on 'race_copy_2'.
        while (SystemFileSystem.exists(layoutDirectory(finalId))) {
            finalId = "${layoutId}_copy_$counter"
            counter++
        }

        val targetDir = layoutDirectory(finalId)
        SystemFileSystem.createDirectories(targetDir)

        // A second zip view of the same archive is walked for the copy. targetDir goes from a
        // kotlinx-io Path to an okio Path through its string form.
        copyBuffer(
            packFs = FileSystem.SYSTEM.openZip(packPath),
            targetDir = targetDir.toString().toPath()
        )

        // The copied layout.json still holds the pack's id, so it is rewritten when a generated id
        // or a suffix was used. The rewrite uses the compact encoding.
        if (finalId != layout.id) {
            val updatedLayout = layout.copy(id = finalId)
            val updatedJson = json.value.encodeToString(VJoyLayout.serializer(), updatedLayout)
            val layoutFile = Path(targetDir, "layout.json")
            SystemFileSystem.sink(layoutFile).buffered().use { sink ->
                val bytes = updatedJson.encodeToByteArray()
                sink.write(bytes, 0, bytes.size)
            }
        }

        return finalId
    }

    private fun isPlainDirectoryName(name: String): Boolean =
        name != "." && name != ".." && name.none { it == '/' || it == '\\' || it == '\u0000' }

    /**
     * Walks every archive entry and skips non-files, unsafe paths and junk entries. Each remaining
     * file is written to the same relative path under targetDir.
     */
    private fun copyBuffer(packFs: FileSystem, targetDir: OkioPath) {
        packFs.listRecursively("/".toPath()).forEach { path ->
            val metadata = packFs.metadataOrNull(path)
            if (metadata == null || !metadata.isRegularFile) {
                return@forEach
            }

            // Entries are listed as absolute paths. For example, '/images/a.png' becomes
            // 'images/a.png', which can then be resolved under targetDir.
            val relativePath = path.toString().removePrefix("/")

            // Reject absolute paths and entries with empty or ".." segments
            val isSafe = !relativePath.isBlank() && run {
                // Backslashes count as separators too, so 'a\..\b' is rejected just like 'a/../b'.
                // A doubled slash fails on its empty segment.
                val normalized = relativePath.replace('\\', '/')
                !normalized.startsWith("/") &&
                    normalized.split('/').none { it == ".." || it.isEmpty() }
            }
            if (!isSafe) {
                ModuleLogger.logWarningThrowable(LayoutKeys.layoutKey, null) { "rejected pack entry: $relativePath" }
                return@forEach
            }

            // A non-null reason means the entry is logged with that reason and not copied.
            val junkReason = AdServiceHub.classifyJunkEntry(relativePath)
            if (junkReason != null) {
                ModuleLogger.logMessageLazy(LayoutKeys.layoutKey) { "ignored pack entry: $relativePath ($junkReason)" }
                return@forEach
            }

            val targetPath = targetDir.resolve(relativePath)
            targetPath.parent?.let {
                FileSystem.SYSTEM.createDirectories(it)
            }

            // With mustCreate = true, the write throws if the target file exists instead of
            // overwriting it; targetDir was picked as a name that did not exist.
            FileSystem.SYSTEM.sink(targetPath, mustCreate = true).buffer().use { sink ->
                packFs.source(path).use { source ->
                    sink.writeAll(source)
                }
            }
        }
    }

    /**
     * Copies the tree depth-first and overwrites existing files. Each subdirectory is created
     * before the copy recurses into it. Entries with no metadata, and entries that are neither
     * directories nor regular files, are skipped. Files directly inside src need dst to exist
     * already.
     */
    fun copyDirectory(src: Path, dst: Path) {
        val fs = SystemFileSystem
        fs.list(src).forEach { child ->
            val metadata = fs.metadataOrNull(child)
            val targetChild = Path(dst, child.name)

            when {
                metadata?.isDirectory == true -> {
                    fs.createDirectories(targetChild)
                    copyDirectory(child, targetChild)
                }
                metadata?.isRegularFile == true -> {
                    val childSource = child.toString().toPath()
                    val childTarget = targetChild.toString().toPath()
                    FileSystem.SYSTEM.source(childSource).use { source ->
                        FileSystem.SYSTEM.sink(childTarget, mustCreate = false).buffer().use { sink ->
                            sink.writeAll(source)
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes children before their parent, so each directory is empty by the time it is deleted.
     * A path with no metadata returns without doing anything.
     */
    fun deleteDirectory(dir: Path) {
        val fs = SystemFileSystem
        val metadata = fs.metadataOrNull(dir) ?: return
        if (metadata.isDirectory) {
            fs.list(dir).forEach { child ->
                deleteDirectory(child)
            }
        }
        SystemFileSystem.delete(dir)
    }

    /**
     * Builds filesDir/vjoy_layouts/<layoutId>. It creates the two parent directories but not the
     * layout directory itself.
     */
    fun layoutDirectory(layoutId: String): Path {
        val context = PlatformAppDirectories.context
            ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
        val appsDir = Path(context.filesDir.absolutePath)
        val fs = SystemFileSystem
        fs.createDirectories(appsDir)

        val vjoyDir = Path(appsDir, "vjoy_layouts")
        if (!fs.exists(vjoyDir)) {
            fs.createDirectories(vjoyDir)
        }
        return Path(vjoyDir, layoutId)
    }

    /**
     * Deletes the whole layout directory on the IO dispatcher; an id with no directory leaves
     * nothing to delete.
     */
    suspend fun deleteOnIo(layoutId: String) = withContext(Dispatchers.IO) {
        deleteDirectory(layoutDirectory(layoutId))
    }

    /**
     * Creates the layout directory if needed, then replaces layout.json with the compact encoding
     * of layout. The layout's own id field is written as it is, whatever layoutId says.
     */
    suspend fun saveOnIo(layoutId: String, layout: VJoyLayout) = withContext(Dispatchers.IO) {
        val layoutDir = layoutDirectory(layoutId)
        SystemFileSystem.createDirectories(layoutDir)

        val layoutJsonPath = Path(layoutDir, "layout.json")
        SystemFileSystem.sink(layoutJsonPath).buffered().use { sink ->
            val bytes = json.value.encodeToString(VJoyLayout.serializer(), layout).encodeToByteArray()
            sink.write(bytes, 0, bytes.size)
        }
    }

    /**
     * The layout's layout.json, decoded; null when it is missing or reading or decoding throws (the layout
     * cleaner then deletes nothing).
     */
    suspend fun fetchOnIo(layoutId: String): VJoyLayout? = withContext(Dispatchers.IO) {
        val layoutJsonPath = Path(layoutDirectory(layoutId), "layout.json")
        if (!SystemFileSystem.exists(layoutJsonPath)) return@withContext null
        try {
            val text = SystemFileSystem.source(layoutJsonPath).buffered().use { it.readByteArray().decodeToString() }
            json.value.decodeFromString(VJoyLayout.serializer(), text)
        } catch (error: Exception) {
            null
        }
    }
}
