/*
 * Loads ROMs from a picked file or folder and drives the import view model through dispatched
 * intents. Path 0 loads the pick as one document after an extension check. Any other path scans
 * recursively after resetting the archive scanner's counters and flags. Both modes run
 * loadRomSuspend on the IO dispatcher and hand a non-empty result to onRomsLoaded. Empty results
 * and errors dispatch LoginIntent and an ItemActionFactory, and encrypted archives lead to the
 * wrong-credential message and a CallSession event.
 */
package app.importer

import app.archive.errors.EncryptedArchiveException
import app.core3.ModuleLogger
import app.core3.error
import app.files.PickedFile
import app.generated.resources.Res
import app.generated.resources.outcome_wrong_credential
import app.logging.CosLogSource
import io.github.vinceglb.filekit.name
import io.github.vinceglb.filekit.path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ═══════════════════════════════════════════════════════════════
// 内部加载逻辑
// ═══════════════════════════════════════════════════════════════

private suspend fun loadPathList(path: Int, config: PickedFile, setup: ImportViewModel) {
    if (path == 0) {
        // ── DOCUMENT 模式 ──
        setup.dispatch(DocumentLoadStarted)
        setup.dispatch(EventKind)
        setup.dispatch(PlayState)
        setup.dispatch(ClassificationState(emptyList()))
        setup.dispatch(LoadingStarted)
        val basePath = config.path
        val fileName = config.name
        // The extension is the lowercase text after the last dot. "Game.NES" gives "nes", "readme"
        // gives "", and "file." also gives "".
        val extension = if (fileName.contains(".")) {
            fileName.substringAfterLast(".", "").lowercase()
        } else ""

        // An empty extension is not filtered out, so files without a suffix are still loaded. A
        // non-empty extension must be in supportedExtensions.
        if ("" == extension || setup.supportedExtensions.contains(extension)) {
            try {
                // Mode 0 loads basePath as a single document, off the caller's dispatcher.
                val result = withContext(Dispatchers.IO) {
                    loadRomSuspend(0, basePath, setup)
                }
                // An empty load clears the classification list rather than calling onRomsLoaded.
                if (result.isEmpty()) {
                    setup.dispatch(LoginIntent)
                    setup.dispatch(ItemActionFactory(null))
                    setup.dispatch(ClassificationState(emptyList()))
                } else {
                    setup.onRomsLoaded(result)
                }
            } catch (e: EncryptedArchiveException) {
                setup.dispatch(LoginIntent)
                setup.archiveScanner.resetEncryptedState()
                setup.showMessage(Res.string.outcome_wrong_credential)
                setup.sendEvent(CallSession)
            } catch (e: Exception) {
                setup.dispatch(LoginIntent)
                ModuleLogger.loggerFor(CosLogSource).error(e) { e.message.orEmpty() }
                val errMsg = e.message ?: ""
                // If the message contains either of two fixed strings, the first of them is passed
                // to ItemActionFactory. Any other message, or none, passes null.
                when {
                    "\u8BE5\u8DEF\u5F84\u65E0\u8BBF\u95EE\u6743\u9650" in errMsg || "\u65E0\u8BBF\u95EE\u6743\u9650" in errMsg -> setup.dispatch(ItemActionFactory("\u8BE5\u8DEF\u5F84\u65E0\u8BBF\u95EE\u6743\u9650"))
                    else -> setup.dispatch(ItemActionFactory(null))
                }
            }
        } else {
            // An unsupported extension is rejected without any load or log entry.
            setup.dispatch(LoginIntent)
            setup.dispatch(ItemActionFactory(null))
        }
    } else {
        // ── RECURSIVE 模式 ──
        val scanArchive = setup.archiveScanner
        // Resetting the scanner first stops progress counts and the encryption flag from a
        // previous scan carrying into this one.
        scanArchive.isCancelled = false
        scanArchive.hasEncryptedArchive = false
        scanArchive.scannedFiles.value = 0
        scanArchive.foundRoms.value = 0
        scanArchive.pendingArchives.value = emptyList()
        scanArchive.scannedArchives.value = 0
        setup.dispatch(EventKind)
        setup.dispatch(PlayState)
        setup.dispatch(ClassificationState(emptyList()))
        // Unlike document mode, no DocumentLoadStarted is dispatched here.
        setup.dispatch(LoadingStarted)

        val basePath = config.path
        try {
            val result = withContext(Dispatchers.IO) {
                loadRomSuspend(1, basePath, setup)
            }
            if (result.isEmpty()) {
                setup.dispatch(LoginIntent)
                // The flag, reset above, reports only archives met during this scan. Encryption
                // shows up here as an empty result, not as an exception.
                if (scanArchive.hasEncryptedArchive) {
                    scanArchive.resetEncryptedState()
                    setup.showMessage(Res.string.outcome_wrong_credential)
                    setup.sendEvent(CallSession)
                } else {
                    setup.dispatch(ItemActionFactory(null))
                    setup.dispatch(ClassificationState(emptyList()))
                }
            } else {
                setup.onRomsLoaded(result)
            }
        } catch (e: Exception) {
            setup.dispatch(LoginIntent)
            ModuleLogger.loggerFor(CosLogSource).error(e) { e.message.orEmpty() }
            val errMsg = e.message ?: ""
            when {
                "\u8BE5\u8DEF\u5F84\u65E0\u8BBF\u95EE\u6743\u9650" in errMsg || "\u65E0\u8BBF\u95EE\u6743\u9650" in errMsg -> setup.dispatch(ItemActionFactory("\u8BE5\u8DEF\u5F84\u65E0\u8BBF\u95EE\u6743\u9650"))
                else -> setup.dispatch(ItemActionFactory(null))
            }
        }
    }
}

/**
 * The load of a picked file (path 0) or folder (any other path) as the view model starts it for the picker's intents
 * (CancelClicked, ComposeBridge from ImportEventSender); hands on to [loadPathList].
 */
internal suspend fun loadPickedPath(path: Int, config: PickedFile, setup: ImportViewModel) = loadPathList(path, config, setup)
