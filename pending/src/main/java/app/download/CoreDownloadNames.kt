package app.download

import app.archive.CoreLoader
import app.emulator.Core
import app.file.serial.StoredFile

// The core loader's calls under the names the emulator screen's view model (DownloadViewModel) makes them.

/** Whether [coreType]'s core is installed: its directory and both its files exist. */
fun CoreLoader.isCoreDownloaded(coreType: Core): Boolean = hasCoreFiles(coreType)

/** [coreType]'s core files, the wasm file first, then the js file. */
fun CoreLoader.resolveCoreFiles(coreType: Core): Pair<StoredFile, StoredFile> = coreFiles(coreType)
