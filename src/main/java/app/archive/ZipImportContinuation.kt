/*
 * Adds one scanned file to the scanner's entry map. If ZIP expansion is on and the name ends in
 * .zip, it extracts the archive into a cache temp directory and adds each extracted path instead.
 * The Ref holders and the LinkedHashMap are changed in place through addEntry, so the caller sees
 * the results in its own objects.
 */
package app.archive

import app.archive.errors.EncryptedArchiveException
import app.coroutine2.CoroutineLauncher
import app.coroutine2.DefaultDispatcher
import app.database.appContext
import app.database.buildPath
import app.gamepad3.SwapLogMessage
import app.core3.ModuleLogger
import app.logging.AppLogger
import app.ui2.MultiStepTask
import kotlin.jvm.internal.Ref

internal suspend fun ArchiveScanner.expandAndImport(
    rootRef: Ref.IntRef,
    entryMap: LinkedHashMap<String, GameFileNode>,
    progressRef: Ref.IntRef,
    importCounter: Ref.IntRef,
    expandZip: Boolean,
    parentPath: String?,
    fileName: String
) {
    // The counter goes up once per call, before any branching, so ZIP files and failed extractions
    // are counted too.
    importCounter.element++
    val fileExt = if (fileName.contains(".")) {
        fileName.substringAfterLast(".", "").lowercase()
    } else {
        ""
    }
    // Non-ZIP files, and every file when expandZip is false, keep their original parentPath.
    if (!expandZip || fileExt != "zip") {
        addEntry(
            rootRef,
            entryMap,
            progressRef,
            parentPath,
            fileName,
            fileExt
        )
        return
    }
    // Extract the ZIP into a temporary cache directory, then add every extracted file.
    try {
        // With no appContext, error() throws IllegalStateException, and the catch below does not
        // handle it.
        val context = appContext ?: error(
            "PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)"
        )
        val internalDir = buildPath(app.filesystem.DirectoryFactory.create(context.cacheDir.absolutePath).toString(), "tmp")
        app.filesystem.DirectoryRegistry.register(internalDir)
        val tempDir = "$internalDir/retro_import_temp"
        // The task result is the list of extracted paths, which the loop walks in order.
        val entries = CoroutineLauncher.runOn(DefaultDispatcher.io, MultiStepTask(tempDir, parentPath, supportedExtensions, null, 18))
        ModuleLogger.logInfo(AppLogger, "从ZIP解压出 ${entries.size} 个文件")
        for (nativePath in entries) {
            // Backslashes are normalized only to find the name. For "a\\b\\game.nes" the name is
            // "game.nes" and the extension is "nes", while the raw nativePath is what gets stored.
            val normalizedPath = nativePath.replace("\\", "/")
            val entryFileName = normalizedPath.substringAfterLast("/", normalizedPath)
            val entryExt = entryFileName.substringAfterLast(".", "").lowercase()
            addEntry(
                rootRef,
                entryMap,
                progressRef,
                nativePath,
                entryFileName,
                entryExt
            )
        }
    } catch (e: EncryptedArchiveException) {
        // Only EncryptedArchiveException is handled here. Entries added before the failure stay in
        // the map, and a warning naming parentPath is logged.
        isRunning = true
        ModuleLogger.logWarningThrowable(
            AppLogger,
            null,
            SwapLogMessage(
                parentPath,
                23
            )
        )
    }
}
