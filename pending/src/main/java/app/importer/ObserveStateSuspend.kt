package app.importer

/** Collects one of the archive scanner's flows; the collection never completes. */
internal suspend fun observeStateSuspend(variantIdx: Int, viewModel: FileSelectorViewModel,) {
    // Every emitted value is dropped. Any index above 2 collects scannedRoms.
    when (variantIdx) {
        0 -> viewModel.archiveScanner.isScanning.collect { _ -> }
        1 -> viewModel.archiveScanner.currentFileIndex.collect { _ -> }
        2 -> viewModel.archiveScanner.totalFiles.collect { _ -> }
        else -> viewModel.archiveScanner.scannedRoms.collect { _ -> }
    }
}
