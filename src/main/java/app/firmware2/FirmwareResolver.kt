package app.firmware2

import android.app.Application
import android.content.Context
import android.net.Uri
import appdirs.PlatformAppDirectories
import errors.FirmwareException
import java.io.InputStream
import java.util.Locale
import java.util.UUID
import kotlinx.io.files.SystemFileSystem
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.openZip
import okio.source
import paths.extensionOf

/**
 * Turns a firmware source (local path, `file://`, `content://` or `/android_asset/` location,
 * a `.zip` archive or a directory) into the path of a single `.ufw` file in the app cache.
 */
class FirmwareResolver(
    val fileSystem: FileSystem = FileSystem.SYSTEM,
) : FirmwareSourceResolver {

    /** Returns the largest `.ufw` file found anywhere under [dir], or null if there is none. */
    fun findFirmwareInDir(dir: String): String? {
        val dirPath = dir.toPath()
        val dirMetadata = fileSystem.metadataOrNull(dirPath)
        // A missing path or a path to a regular file yields null rather than an exception.
        if (dirMetadata == null || !dirMetadata.isDirectory) {
            return null
        }
        // Starting at -1 lets the first matching file become the candidate even when it is empty.
        // Because the comparison is strict, a tie keeps whichever file the listing returned first.
        var bestSize = -1L
        var best: Path? = null
        for (candidate in fileSystem.listRecursively(dirPath)) {
            val metadata = fileSystem.metadataOrNull(candidate)
            if (metadata == null || !metadata.isRegularFile || !isFirmwareFile(candidate.toString())) {
                continue
            }
            // A size that the file system does not report is treated as 0.
            val size = metadata.size ?: 0L
            if (size > bestSize) {
                best = candidate
                bestSize = size
            }
        }
        // If every `.ufw` found is empty, best is set but bestSize stays 0, so the result is null,
        // the same as finding nothing.
        if (best == null || bestSize <= 0L) {
            return null
        }
        return best.toString()
    }

    /**
     * Returns the path of a non-empty regular `.ufw` file. Nothing here deletes the cache copies
     * or the extracted files it creates.
     */
    override suspend fun resolveFirmware(targetFilePath: String): String {
        val source = targetFilePath
        val context = PlatformAppDirectories.context
            ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
        // The cache directory comes from the Android Context and is converted from a kotlinx-io
        // path to an okio path through its string form.
        val platformCacheDir = kotlinx.io.files.Path(context.cacheDir.absolutePath)
        SystemFileSystem.createDirectories(platformCacheDir)
        val cacheDir = platformCacheDir.toString().toPath()
        fileSystem.createDirectories(cacheDir)

        val sourcePath = if (source.startsWith("file://")) source.removePrefix("file://") else source
        val localPath = if (sourcePath.startsWith("content://") || sourcePath.startsWith("/android_asset/")) {
            // Content URIs and assets are first copied into the cache so they can be handled as plain files.
            val targetDirName = cacheDir.toString()
            // The Application is looked up through `ActivityThread.currentApplication` by
            // reflection. Any exception or a null result ends in `IllegalStateException`.
            val appContext: Context = try {
                (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as? Application)?.applicationContext
            } catch (e: Throwable) {
                null
            } ?: throw IllegalStateException("Application context not available. If you have your own Context holder (e.g. DevicesUtils/AppController), replace appContext().")

            val targetDir = targetDirName.toPath()
            val systemFileSystem = FileSystem.SYSTEM
            systemFileSystem.createDirectories(targetDir)
            if (sourcePath.startsWith("content://") || sourcePath.startsWith("/android_asset/")) {
                // Each branch yields a display name plus a deferred opener, so the stream is first
                // opened inside the try below and its failures get wrapped there.
                val namedStream: Pair<String, () -> InputStream> = if (sourcePath.startsWith("content://")) {
                    val uri = Uri.parse(sourcePath)
                    val contentResolver = appContext.contentResolver
                    val displayName = try {
                        // If the provider throws, returns no row or lacks the display-name column,
                        // displayName stays null.
                        contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val columnIndex = cursor.getColumnIndex("_display_name")
                                if (columnIndex >= 0) cursor.getString(columnIndex) else null
                            } else {
                                null
                            }
                        }
                    } catch (e: Throwable) {
                        null
                    }
                    // The fallback name has no extension, so the cached copy is named by a bare
                    // UUID. Later steps then reject that copy as an unsupported input type.
                    val name = displayName ?: ("ota_" + System.currentTimeMillis())
                    val openStream: () -> InputStream = {
                        appContext.contentResolver.openInputStream(uri)
                            ?: throw IllegalStateException("Cannot open input stream: $sourcePath")
                    }
                    Pair(name, openStream)
                } else {
                    val assetPath = sourcePath.removePrefix("/android_asset/")
                    // For `/android_asset/fw/update.zip` the name is `update.zip`, and
                    // `fw/update.zip` is the path passed to the asset manager.
                    val name = assetPath.substringAfterLast('/', assetPath)
                    val openStream: () -> InputStream = { appContext.assets.open(assetPath) }
                    Pair(name, openStream)
                }
                val (name, openStream) = namedStream
                // The extension is lowercased for the cached name. For example, `Update.ZIP` is
                // copied as `<uuid>.zip`.
                val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                val fileName = buildString {
                    // The random UUID name keeps copies apart, and `mustCreate = true` makes the
                    // write fail instead of overwriting an existing file.
                    append(UUID.randomUUID().toString())
                    if (!extension.isBlank()) {
                        append('.')
                        append(extension)
                    }
                }
                val target = targetDir / fileName
                try {
                    openStream().use { input ->
                        FileSystem.SYSTEM.write(target, mustCreate = true) {
                            input.source().use { writeAll(it) }
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, whether from the opener or the copy, is wrapped with both the
                    // source and the target paths.
                    throw FirmwareException("Copy to target failed: $sourcePath -> $target", e)
                }
                target.toString()
            } else {
                val localSource = sourcePath.toPath()
                systemFileSystem.createDirectories(targetDir)
                val extension = localSource.toString().substringAfterLast('.', "")
                val fileName = if (extension.isBlank()) {
                    UUID.randomUUID().toString()
                } else {
                    "${UUID.randomUUID()}.$extension"
                }
                val target = targetDir / fileName
                try {
                    systemFileSystem.copy(localSource, target)
                } catch (e: Throwable) {
                    throw FirmwareException("Copy local file failed: $localSource -> $target", e)
                }
                target.toString()
            }
        } else {
            sourcePath
        }

        val inputPath = localPath.toPath()
        // This existence check covers plain paths and freshly copied files alike.
        if (!fileSystem.exists(inputPath)) {
            throw FirmwareException("Input file not found: $localPath", null)
        }
        // Files outside the cache directory are copied into it before further processing.
        val cachePrefix = cacheDir.toString().trimEnd('/') + "/"
        // The trailing slash keeps a sibling such as "/data/cache2/fw.ufw" from matching a cache
        // dir of "/data/cache". Files already under the cache, including copies made above, and
        // directories are used in place.
        var resolved: Path = if (inputPath.toString().startsWith(cachePrefix) ||
            fileSystem.metadataOrNull(inputPath)?.isDirectory == true
        ) {
            inputPath
        } else {
            // The extension is kept on the copy so that the archive and firmware detection below
            // still recognise it.
            val extension = extensionOf(inputPath.toString())
            val target = cacheDir / (if (extension != null && !extension.isBlank()) {
                UUID.randomUUID().toString() + "." + extension
            } else {
                UUID.randomUUID().toString()
            })
            try {
                fileSystem.copy(inputPath, target)
            } catch (e: Throwable) {
                throw FirmwareException("Copy to cache failed: $inputPath -> $target", e)
            }
            target
        }

        val resolvedName = resolved.toString()
        val archiveExtension = extensionOf(resolvedName)
        // The extension is compared against the `ArchiveType` entries, and no match means the file
        // is not treated as an archive.
        val archiveType = if (archiveExtension != null) {
            ArchiveType.entries.firstOrNull { it.extension == archiveExtension }
        } else {
            null
        }
        if (archiveType == ArchiveType.Zip) {
            // Every extraction gets its own UUID subdirectory under `ota_unzip`, so files from
            // earlier runs never collide with the `mustCreate` writes below.
            val unzipDir = cacheDir / "ota_unzip" / UUID.randomUUID().toString()
            val zipFile = resolvedName
            val zipPath = zipFile.toPath()
            val destDir = unzipDir.toString().toPath()
            fileSystem.createDirectories(destDir)
            // The zip file system is rooted at "/", so entries arrive as paths like `/dir/fw.ufw`
            // and the leading slash is stripped below.
            val root = "/".toPath()
            val zip = try {
                fileSystem.openZip(zipPath)
            } catch (e: Throwable) {
                throw FirmwareException("Open zip failed: $zipFile", e)
            }
            for (entry in zip.listRecursively(root)) {
                val metadata = zip.metadataOrNull(entry)
                if (metadata == null || !metadata.isRegularFile) {
                    continue
                }
                val relative = entry.toString().removePrefix("/")
                if (relative.isBlank()) {
                    continue
                }
                // Backslashes are turned into slashes before the checks, so names like `..\fw.ufw`
                // are caught as well. Segments that are empty, as in `a//b`, are also skipped.
                val normalized = relative.replace('\\', '/')
                if (normalized.startsWith("/")) {
                    continue
                }
                // Skip entries that could escape the destination directory.
                if (normalized.split('/').any { it == ".." || it.isEmpty() }) {
                    continue
                }
                val outFile = destDir / relative
                val parent = outFile.parent
                if (parent != null) {
                    fileSystem.createDirectories(parent)
                }
                // Because `mustCreate` is true, a duplicate entry path makes the write throw, and
                // that exception propagates unwrapped.
                fileSystem.write(outFile, mustCreate = true) {
                    zip.source(entry).use { writeAll(it) }
                }
            }
            // The largest non-empty `.ufw` among all extracted files wins, however deep it sits in
            // the archive tree.
            val found = findFirmwareInDir(unzipDir.toString())
                ?: throw FirmwareException("No supported firmware (*.ufw) found in zip: $resolved", null)
            resolved = found.toPath()
        } else if (!isFirmwareFile(resolvedName)) {
            val metadata = fileSystem.metadataOrNull(resolved)
            if (metadata == null || !metadata.isDirectory) {
                throw FirmwareException("Unsupported input type: $resolved", null)
            }
            val found = findFirmwareInDir(resolvedName)
                ?: throw FirmwareException("No supported firmware (*.ufw) found in dir: $resolved", null)
            resolved = found.toPath()
        }

        // This final check applies to every route: a direct file, a copy, a zip result or a
        // directory result.
        val metadata = fileSystem.metadataOrNull(resolved)
            ?: throw FirmwareException("Resolved firmware missing: $resolved", null)
        val size = metadata.size ?: 0L
        // For example, an empty `.ufw` passed in directly gets this far with size 0 and is
        // rejected here.
        if (!metadata.isRegularFile || size <= 0L) {
            throw FirmwareException("Resolved firmware invalid (size=$size): $resolved", null)
        }
        return resolved.toString()
    }

    companion object {
        /** Whether [path] has the extension of a supported firmware file. */
        @JvmStatic
        fun isFirmwareFile(path: String): Boolean {
            val extension = extensionOf(path)
            val type = if (extension != null) {
                FirmwareFileType.entries.firstOrNull { it.extension == extension }
            } else {
                null
            }
            // Only `FirmwareFileType.Ufw` counts. A match on any other entry of that enum still
            // returns false.
            return type == FirmwareFileType.Ufw
        }
    }
}
