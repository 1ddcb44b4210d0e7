// Written (not of the first commit): the layout editor's save-and-exit job; in the build with app.session2.SessionViewModel.
package app.session2

import app.bus.AppBus
import app.core3.ModuleLogger
import app.database.LayoutDefaults
import app.input.event.VJoyLayout
import app.input.event.VJoyLayoutSaveReceipt
import app.layout.LayoutStorage
import app.util.either.Left
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException

/**
 * The layout editor's save-and-exit (SessionViewModel's ConfirmSaveAndExit, started as app.assets.ResumableTask's
 * save form), in the steps its log lines name: 1 the layout's folder (vjoy_layouts/<id>/layout.json, and
 * preview.png when the editor took a preview; a failed preview is only logged), 2 the index row, built on the
 * edited layout's record (a blank one for a new layout, with the type and game id its load kept) with the title
 * parsed from the layout's names, 3 the row upserted through the layout store; then SaveSuccess(layout id, folder)
 * sends the editor back. A failure at any step is logged and sends Idle, so the editor still leaves. Which fields
 * the row takes from the save is a guess from the log lines (folder, title, index time and hash).
 */
internal suspend fun saveLayoutAndExit(layout: VJoyLayout, previewPng: ByteArray?, vm: SessionViewModel) {
    val tag = AppBus.logTag
    ModuleLogger.logMessageLazy(tag) {
        "VJoyEdit onConfirmSaveAndExit START: layout.id=${layout.id}, layout.name=${layout.name}, " +
            "controls.count=${layout.controls.size}, editingIndex=${vm.pendingGame?.let { "id=${it.id}, folderKey=${it.folderKey}" } ?: "null (new layout)"}"
    }
    try {
        ModuleLogger.logMessageLazy(tag, LayoutStepLogSupplier(layout, 0))
        val receipt = writeLayoutFolder(layout, previewPng)
        ModuleLogger.logMessageLazy(tag, SaveStepLogSupplier(receipt, 0))

        val base = vm.pendingGame
        ModuleLogger.logMessageLazy(tag) {
            "VJoyEdit onConfirmSaveAndExit: Step 2 - Building index row: base.id=${base?.id}, " +
                "base.folderKey=${base?.folderKey}, isNew=${base == null}"
        }
        val names = layout.name.locales
        val titleI18nJson = LayoutStorage.json.encodeToString(MapSerializer(String.serializer(), String.serializer()), names)
        val titleSearch = names.values.joinToString(" ").lowercase()
        ModuleLogger.logMessageLazy(tag) {
            "VJoyEdit onConfirmSaveAndExit: Step 2 - Parsed title: titleI18nJson=$titleI18nJson, titleSearch=$titleSearch"
        }
        val now = System.currentTimeMillis()
        // A new layout's row takes the type and game id that the load kept from the create dialog.
        val record = base ?: LayoutDefaults.emptyLayout().copy(layoutType = vm.gameType, gameId = vm.currentTitle)
        val row = record.copy(
            folderKey = layout.id,
            folderPath = receipt.folderRelPath,
            titleI18nJson = titleI18nJson,
            titleSearch = titleSearch,
            indexMtime = receipt.savedAt,
            indexHash = receipt.configHash,
            thumbnailPath = if (receipt.hasPreview) receipt.previewRelPath else record.thumbnailPath,
            fileSize = receipt.configSizeBytes,
            createdAt = if (record.createdAt > 0L) record.createdAt else now,
            updatedAt = now,
        )
        ModuleLogger.logMessageLazy(tag, ImportLogSupplier(row, 0))

        ModuleLogger.logMessageLazy(tag) { "VJoyEdit onConfirmSaveAndExit: Step 3 - Upserting to database" }
        val saved = vm.gateway.saveLayout(row)
        if (saved is Left) {
            ModuleLogger.logMessageLazy(tag) {
                "VJoyEdit onConfirmSaveAndExit: Step 3 FAILED - Database upsert failed: ${saved.value}"
            }
            vm.emitEffect(SaveOutcome.Idle)
            return
        }
        ModuleLogger.logMessageLazy(tag) {
            "VJoyEdit onConfirmSaveAndExit: Step 3 SUCCESS - Database upsert completed, navigating back"
        }
        vm.emitEffect(SaveSuccess(layout.id, receipt.folderRelPath))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ModuleLogger.logMessageLazy(tag) {
            "VJoyEdit onConfirmSaveAndExit: EXCEPTION - Error saving layout: ${e.message}, layout.id=${layout.id}, " +
                "stackTrace=${e.stackTraceToString()}"
        }
        vm.emitEffect(SaveOutcome.Idle)
    }
}

/** Step 1: layout.json (LayoutStorage.save) and preview.png into the layout's folder, and what was written. */
private suspend fun writeLayoutFolder(layout: VJoyLayout, previewPng: ByteArray?): VJoyLayoutSaveReceipt {
    LayoutStorage.save(layout.id, layout)
    val folder = LayoutStorage.layoutDir(layout.id)
    val relFolder = "vjoy_layouts/${layout.id}"
    val config = Path(folder, "layout.json")
    val preview = Path(folder, "preview.png")
    var hasPreview = false
    if (previewPng != null) {
        try {
            SystemFileSystem.sink(preview).buffered().use { it.write(previewPng, 0, previewPng.size) }
            hasPreview = true
        } catch (e: Exception) {
            ModuleLogger.logMessageLazy(AppBus.logTag) {
                "VJoyEdit onConfirmSaveAndExit: Failed to save preview.png: ${e.message}"
            }
        }
    }
    val bytes = LayoutStorage.json.encodeToString(VJoyLayout.serializer(), layout).encodeToByteArray()
    val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    return VJoyLayoutSaveReceipt(
        layoutId = layout.id,
        folderAbsPath = folder.toString(),
        folderRelPath = relFolder,
        configAbsPath = config.toString(),
        configRelPath = "$relFolder/layout.json",
        assetsDirAbsPath = Path(folder, "assets").toString(),
        assetsDirRelPath = "$relFolder/assets",
        previewAbsPath = if (hasPreview) preview.toString() else null,
        previewRelPath = "$relFolder/preview.png",
        hasPreview = hasPreview,
        configSizeBytes = SystemFileSystem.metadataOrNull(config)?.size ?: bytes.size.toLong(),
        configHash = hash,
        savedAt = System.currentTimeMillis(),
    )
}
