/*
 * Collects ROM entries from a folder or archive path, keeping only files whose extension belongs
 * to one of four supported platforms and storing one Rom per distinct resolved path. scanArchive
 * resets the shared progress flows and lets ImportSourceWalker report each file. It passes every
 * accepted file to addImportedEntry, which resolves the file's real path, dedupes it in an
 * insertion-ordered map and republishes the growing result list. The walker's own callbacks drive
 * the scanned and matched counters, while skippedCount follows the number of distinct entries.
 * cleanTempDirectory works apart from scanning, on a temp folder under the app's cache directory.
 */
package app.archive

import app.assets.ImportSourceWalker
import app.bytes.Platform
import app.bytes.Rom
import app.core3.ModuleLogger
import app.docs.saf.FileOperation
import app.login.LogMessage
import app.util.SystemConstants
import app.altara.MessageProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import libnames.*

class ArchiveScanner {

    private val supportedSystems = listOf(
        Platform.GAME_BOY,
        Platform.GBA,
        Platform.NES,
        Platform.SNES
    )

    // Union of the four platforms' extensions; because it is a set, an extension shared by two
    // platforms appears only once.
    val supportedExtensions = supportedSystems.flatMap { platform ->
        platform.extensions
    }.toSet()

    // True from the start of scanArchive until its finally block, whether the walk succeeds or
    // throws.
    private val isScanningState = MutableStateFlow(false)

    val isScanningFlow = isScanningState.asStateFlow()

    // Set from the walker's onScanned callback, not from this class's own file count.
    private val scannedCount = MutableStateFlow(0)

    val scannedCountFlow = scannedCount.asStateFlow()

    private val matchedCount = MutableStateFlow(0)

    val matchedCountFlow = matchedCount.asStateFlow()

    private val resultsState = MutableStateFlow<List<Rom>>(emptyList())

    val resultsFlow = resultsState.asStateFlow()

    // Holds the number of distinct entries collected so far, updated on every new entry and again
    // after the walk.
    val skippedCount = MutableStateFlow(0)

    var isCancelled = false

    // The scan's progress under the names the import's folder load (app.importer.PathListLoader) resets before a
    // recursive scan: files scanned, ROMs found, archives waiting and archives scanned, and whether an encrypted
    // archive was met (cleared again once the wrong-password message is shown).
    val scannedFiles: MutableStateFlow<Int> get() = scannedCount
    val foundRoms: MutableStateFlow<Int> get() = matchedCount

    // The two counts under the names app.flow.SwitchedFunction2 kind 19 sets them by (files scanned, then ROMs found).
    val firstState: MutableStateFlow<Int> get() = scannedCount
    val secondState: MutableStateFlow<Int> get() = matchedCount
    val pendingArchives = MutableStateFlow<List<Any?>>(emptyList())
    val scannedArchives = MutableStateFlow(0)
    var hasEncryptedArchive = false

    fun resetEncryptedState() {
        hasEncryptedArchive = false
    }

    var isRunning = false

    private suspend fun addImportedEntry(
        matchedExtCount: Ref.IntRef,
        entries: LinkedHashMap<String, Rom>,
        duplicateCount: Ref.IntRef,
        path: String,
        name: String,
        extension: String
    ) {
        // Files with other extensions are ignored without touching any counter.
        if (!supportedExtensions.contains(extension)) {
            return
        }

        // Counted before the platform lookup, so a file whose extension maps to no supported
        // platform still adds to this count but produces no entry.
        matchedExtCount.element += 1
        val detectedPlatform = Platform.findByExtension(extension)
        if (detectedPlatform.isEmpty()) {
            return
        }
        if (detectedPlatform.none { candidate -> candidate in supportedSystems }) {
            return
        }

        // When an extension maps to several platforms, the first supported one in the lookup's
        // order is used.
        val matchedPlatform =
            detectedPlatform.firstOrNull { candidate -> candidate in supportedSystems }
                ?: return

        val realPath =
            try {
                withContext(Dispatchers.IO) {
                    FileOperation.resolveRealPath(path)
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (ioe: Exception) {
                // Any other failure is logged and leaves realPath null, so the file is still
                // added, keyed by its raw path.
                ModuleLogger.logThrowable(
                    AppLogger,
                    ioe,
                    ScanLogMessage(path, 21)
                )
                null
            }

        // A blank name falls back to the last path segment: "/roms/zelda.nes" gives "zelda.nes",
        // and a path without a slash is used whole.
        val displayName = if (name.isBlank()) {
            path.substringAfterLast("/", path)
        } else {
            name
        }

        val dataClass = Rom(
            path,
            displayName,
            extension,
            matchedPlatform,
            realPath
        )

        // Entries are deduplicated by their resolved path when available.
        val key = realPath ?: path
        // The first file seen for a key wins; two paths resolving to the same real file yield one
        // entry and a duplicate count of one.
        if (!entries.containsKey(key)) {
            entries[key] = dataClass
            // Every new entry republishes the count and the full list, so collectors see results
            // grow during the scan.
            skippedCount.value = entries.size
            resultsState.value = entries.values.toList()
            ModuleLogger.logInfo(
                AppLogger,
                LogMessage(
                    path,
                    realPath,
                    18
                )
            )
        } else {
            duplicateCount.element += 1
            ModuleLogger.logInfo(
                AppLogger,
                LogMessage(
                    path,
                    realPath,
                    19
                )
            )
        }
    }

    /**
     * The picked-file import (expandAndImport) adds its entries through here; a file without a
     * path has nothing to resolve and is left out.
     */
    internal suspend fun addEntry(
        matchedExtCount: Ref.IntRef,
        entries: LinkedHashMap<String, Rom>,
        duplicateCount: Ref.IntRef,
        path: String?,
        name: String,
        extension: String
    ) {
        addImportedEntry(matchedExtCount, entries, duplicateCount, path ?: return, name, extension)
    }

    suspend fun scanArchive(
        path: String,
        recursive: Boolean
    ): List<Rom> {
        // All progress state is reset before walking so collectors never mix counts from an
        // earlier scan.
        isCancelled = false
        isRunning = false
        isScanningState.value = true
        scannedCount.value = 0
        matchedCount.value = 0
        resultsState.value = emptyList()
        skippedCount.value = 0

        val entries = LinkedHashMap<String, Rom>()
        // IntRef counters let the walker callbacks and addImportedEntry update the same totals.
        val totalCount = Ref.IntRef()
        val matchedExtCount = Ref.IntRef()
        val duplicateCount = Ref.IntRef()

        try {
            withContext(Dispatchers.IO) {
                ImportSourceWalker.walk(
                    path,
                    onFile = { filePath, name, extension, nested ->
                        totalCount.element += 1
                        if (recursive || !nested) {
                            // Files the walker marks as nested are counted in the total but only
                            // added when recursive is true.
                            addImportedEntry(
                                matchedExtCount,
                                entries,
                                duplicateCount,
                                filePath,
                                name,
                                extension
                            )
                        }
                    },
                    onScanned = { count -> scannedCount.value = count },
                    onMatched = { count -> matchedCount.value = count }
                )
            }
            // Published once more after the walk so the final list and count match entries even
            // when nothing was added.
            resultsState.value = entries.values.toList()
            skippedCount.value = entries.size

            // Logs total files, extension matches, distinct entries and duplicates; with 10 files,
            // 6 supported extensions and two of those sharing a real path, it reports 10, 6, 5 and
            // 1.
            ModuleLogger.logMessage(
                AppLogger,
                "扫描完成统计: 总文件数=${totalCount.element}, " +
                    "符合扩展名=${matchedExtCount.element}, " +
                    "去重后=${entries.size}, " +
                    "重复=${duplicateCount.element}"
            )
            return entries.values.toList()
        } catch (e: Exception) {
            ModuleLogger.forTag(AppLogger).error(e, MessageProvider(26))
            throw e
        } finally {
            // When nothing was collected, including after a failure, the walker's counters are
            // zeroed; otherwise their last values stay visible.
            if (entries.isEmpty()) {
                scannedCount.value = 0
                matchedCount.value = 0
            }
            isScanningState.value = false
        }
    }

    fun cleanTempDirectory() {
        try {
            // A missing app context throws here and is caught below, so no Exception escapes this
            // method.
            val context = SystemConstants.appContext
                ?: throw IllegalStateException("PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)")
            val cachePath = context.cacheDir.absolutePath
            val dir = SystemConstants.resolvePath(z80.c_2.a(cachePath).toString(), "tmp")
            z80.a_2.a.a(dir)
            val tmpPath = dir.toString() + "/retro_import_temp"
            val tmpDir = fa.m_2.o(tmpPath, false)
            if (okio.FileSystem.a.a0(tmpDir)) {
                okio.FileSystem.a.X(tmpDir)
                ModuleLogger.logInfo(
                    AppLogger,
                    ScanLogMessage(tmpPath, 22)
                )
            }
        } catch (e: Exception) {
            // Failures are only logged; the caller gets no signal that the cleanup did not happen.
            ModuleLogger.logThrowable(
                AppLogger,
                e,
                MessageProvider(27)
            )
        }
    }
}
