package app.importer

/** Scans the file at [filePath] with the view model's archive scanner. */
internal suspend fun loadRomSuspend(variantIdx: Int, filePath: String, viewModel: FileSelectorViewModel,): List<app.rom.Rom> =
    if (variantIdx == 0) {
        // Only index 0 passes false; every other index passes true.
        viewModel.archiveScanner.scanArchive(filePath, false)
    } else {
        viewModel.archiveScanner.scanArchive(filePath, true)
    }
