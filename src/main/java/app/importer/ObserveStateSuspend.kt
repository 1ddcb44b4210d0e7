package app.importer

/** Collects one of the archive scanner's flows; the collection never completes. */
internal suspend fun observeStateSuspend(variantIdx: Int, viewModel: FileSelectorViewModel,) {
    // Every emitted value is dropped. Any index above 2 collects scannedRoms.
    when (variantIdx) {
        0 -> viewModel.archiveScanner.isScanningFlow.collect { _ -> }
        1 -> viewModel.archiveScanner.scannedCountFlow.collect { _ -> }
        2 -> viewModel.archiveScanner.matchedCountFlow.collect { _ -> }
        else -> viewModel.archiveScanner.resultsFlow.collect { _ -> }
    }
}
