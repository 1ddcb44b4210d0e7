/*
 * Imports the selected entries through the view model's ROM importer and writes each entry's
 * outcome back into the shared UI state. importSelectedEntries sets isImporting and calls
 * importSyncJob with path 1. Path 1 re-enters with path 0 on the IO dispatcher to run the import
 * and gets an ImportResult back. It then updates entry statuses by ROM path and ends the import
 * once nothing is pending or importing. Any other path imports a RomFile list directly.
 */
package app.importer

import app.archive.ImportResult
import app.generated.resources.Res
import app.generated.resources.log_imported
import app.library.ImportEntry
import app.library.RomFile
import app.library.SettingsEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 导入所选条目，并按导入结果更新条目状态。
 */
private suspend fun importSyncJob(path: Int, config: ArrayList<*>, setup: ImportViewModel): Any? {
    when (path) {
        0 -> {
            // ── 导入条目对应的 ROM ──
            val roms = config.map { (it as ImportEntry).rom }
            // config must hold ImportEntry items here, or the cast throws. The importer's result
            // is returned as Any?, and path 1 casts it to ImportResult.
            return setup.romImporter.importRoms(roms)
        }

        1 -> {
            // ── 在后台导入，并更新条目状态 ──
            val flow = setup.uiState
            try {
                // The recursive call with path 0 runs the import on Dispatchers.IO. Its result is
                // cast, so a return value that is not an ImportResult throws and is handled by the
                // catch below.
                val result = withContext(Dispatchers.IO) {
                    importSyncJob(0, config, setup)
                } as ImportResult

                val imported = result.imported
                val existing = result.existing
                val importedCount = imported.size

                // 按导入结果更新条目状态：Imported/Existing/Failed
                while (true) {
                    val old = flow.value
                    val updated = old.entries.map {
                        when {
                            // Entries are matched by ROM path and the branches are tried in order.
                            // An entry whose path is in both imported and failed therefore becomes
                            // Imported, and an entry with no match keeps its state.
                            imported.isNotEmpty() && imported.any { ri -> ri.rom.path == it.rom.path } ->
                                it.copy(isSelected = false, status = SettingsEntry.Imported, message = null)
                            existing.isNotEmpty() && existing.any { ri -> ri.rom.path == it.rom.path } ->
                                it.copy(isSelected = false, status = SettingsEntry.Existing)
                            result.failed.isNotEmpty() && result.failed.any { rf -> rf.rom.path == it.rom.path } -> {
                                result.failed.first { rf -> rf.rom.path == it.rom.path }
                                it.copy(status = SettingsEntry.Failed, message = "\u62F7\u8D1D\u5931\u8D25")
                            }
                            else -> it
                        }
                    }
                    if (flow.compareAndSet(old, old.copy(entries = updated))) break
                }

                // With 3 imported ROMs, log_imported is shown with 3. With 0, no message is shown.
                if (importedCount > 0) {
                    setup.showMessage(Res.string.log_imported, importedCount)
                }

                // 没有待处理或导入中的条目时，稍候再结束导入
                val hasPending = flow.value.entries.any { it.status == SettingsEntry.Pending }
                val hasImporting = flow.value.entries.any { it.status == SettingsEntry.Importing }
                // The finish steps run only when no entry in the state is Pending or Importing.
                if (!hasPending && !hasImporting) {
                    delay(100)
                    setup.archiveScanner.resetEncryptedState()
                    setup.dispatch(PlayState)
                    setup.sendEvent(ImportCompleted)
                }
            } catch (e: Exception) {
                // 导入出错：已选条目标记为失败
                flow.update { state ->
                    state.copy(entries = state.entries.map {
                        // Only entries that are still selected are marked Failed.
                        if (it.isSelected) {
                            it.copy(status = SettingsEntry.Failed, message = "\u5BFC\u5165\u5931\u8D25")
                        } else it
                    })
                }
            } finally {
                // Runs on success and failure alike, clearing the isImporting = true that
                // importSelectedEntries set.
                flow.update { it.copy(isImporting = false) }
            }
        }

        else -> {
            // ── 直接导入传入的列表 ──
            val mgr = setup.romImporter
            @Suppress("UNCHECKED_CAST")
            return mgr.importRoms(config as ArrayList<RomFile>)
        }
    }
    // Path 1 ends here and yields Unit. The other paths return the importer's result.
    return Unit
}

/**
 * The import of the picked entries that the import sheet starts (ImportSelected): the selected entries, imported into
 * the library in the background with their statuses updated ([importSyncJob]'s path 1).
 */
internal suspend fun importSelectedEntries(setup: ImportViewModel) {
    setup.uiState.update { it.copy(isImporting = true) }
    importSyncJob(1, ArrayList(setup.uiState.value.entries.filter { it.isSelected }), setup)
}
