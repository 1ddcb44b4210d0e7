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
)
