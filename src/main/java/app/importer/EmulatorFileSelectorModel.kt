package app.importer

/**
 * UI state of the emulator file selector.
 */
data class EmulatorFileSelectorModel(
    val showImportMethodSheet: Boolean,
    val showScanSheet: Boolean,
    val showImportSheet: Boolean,
    val emptySheetState: EmptySheetState,
    val importItems: List<Any>,
    val importing: Boolean,
    val isScanning: Boolean,
    val currentFileIndex: Int,
    val totalFiles: Int,
    val scannedRoms: List<Any>,
) {
    /**
     * The import list's entries (the import items, app.imports.SettingsEntry) and whether an import runs, under the
     * names the import job (ImportSyncJob) reads and copies them by.
     */
    val entries: List<app.imports.SettingsEntry> get() = importItems.filterIsInstance<app.imports.SettingsEntry>()

    @JvmField
    val isImporting: Boolean = importing

    /**
     * The selector's state as app.importer.ImportFlowCollector reads it (another version of the class, with fields):
     * the import list's entries, their count, how many are imported and the import's source, whose label heads the sheet.
     */
    @JvmField
    val items: List<app.imports.SettingsEntry> = entries

    @JvmField
    val totalCount: Int = totalFiles

    // guess: the file being imported counts the files done before it.
    @JvmField
    val importedCount: Int = currentFileIndex

    // guess: this version of the class holds no source, so the header's label is empty.
    @JvmField
    val source: ImportSource = ImportSource("")

    /** copy of the import list and the importing flag, as ImportSyncJob writes them. */
    fun copy(entries: List<app.imports.SettingsEntry> = this.entries, isImporting: Boolean = importing): EmulatorFileSelectorModel =
        copy(importItems = entries, importing = isImporting)

    companion object {
        /** copy in the form that the Java callers (ImportStateUpdater) use: the fields, then a mask whose bit i keeps field i of [model]. */
        @JvmStatic
        fun copy(
            model: EmulatorFileSelectorModel, showImportMethodSheet: Boolean, showScanSheet: Boolean, showImportSheet: Boolean,
            emptySheetState: EmptySheetState?, importItems: List<Any>?, importing: Boolean, isScanning: Boolean, currentFileIndex: Int,
            totalFiles: Int, scannedRoms: List<Any>?, mask: Int,
        ): EmulatorFileSelectorModel = model.copy(
            showImportMethodSheet = if (mask and 1 != 0) model.showImportMethodSheet else showImportMethodSheet,
            showScanSheet = if (mask and 2 != 0) model.showScanSheet else showScanSheet,
            showImportSheet = if (mask and 4 != 0) model.showImportSheet else showImportSheet,
            emptySheetState = if (mask and 8 != 0) model.emptySheetState else emptySheetState!!,
            importItems = if (mask and 16 != 0) model.importItems else importItems!!,
            importing = if (mask and 32 != 0) model.importing else importing,
            isScanning = if (mask and 64 != 0) model.isScanning else isScanning,
            currentFileIndex = if (mask and 128 != 0) model.currentFileIndex else currentFileIndex,
            totalFiles = if (mask and 256 != 0) model.totalFiles else totalFiles,
            scannedRoms = if (mask and 512 != 0) model.scannedRoms else scannedRoms!!,
        )
    }
}
