package app.download

import app.archive.CoreLoader
import app.emulator.Core
import app.file.serial.StoredFile

// The core loader's calls under the names the emulator screen's view model (DownloadViewModel) makes them.

/** Whether [coreType]'s core is installed: its directory and both its files exist. */
fun CoreLoader.isCoreDownloaded(coreType: Core): Boolean = hasCoreFiles(coreType)

/** [coreType]'s core files, the wasm file first, then the js file. */
fun CoreLoader.resolveCoreFiles(coreType: Core): Pair<StoredFile, StoredFile> = coreFiles(coreType)

/**
 * [coreType]'s core fetched and unpacked into its directory, as the emulator screen asks for it: the core download
 * step that R8 merged into app.assets.ResumableTask (kind 17: the core's name as fourth argument, this loader as
 * fifth).
 */
suspend fun CoreLoader.downloadCore(coreType: Core) {
    app.assets.ResumableTask(17, fourthArg = coreType, fifthArg = this).invoke(null)
}
