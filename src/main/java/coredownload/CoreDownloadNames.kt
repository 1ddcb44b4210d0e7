package coredownload

import app.archive.CoreStatus
import app.archive.CoreStorage
import app.file.serial.StoredFile

/**
 * The names under which the core download step (app.assets.ResumableTask kind 17) names the web emulator's core
 * loader and its statuses: the loader is app.archive.CoreLoader, the statuses app.archive.CoreStatus's, and the core's
 * directory the one app.archive.CoreStorage keeps it in.
 */
typealias CoreDownloader = app.archive.CoreLoader

typealias DownloadingState = CoreStatus.Downloading

typealias ExtractingState = CoreStatus.Extracting

typealias InstalledState = CoreStatus.Installed

typealias FailedState = CoreStatus.Failed

object CoreFiles {
    /** The directory a core's files are kept in, named after the core's library. */
    fun coreDirectory(libraryName: String): StoredFile = CoreStorage.coreDir(libraryName)
}

/** Creates the directory and its parents (StoredFile.mkdirs), under the name the core download step calls. */
fun StoredFile.makeDirs() = mkdirs()

/** The cores' logger (app.archive.CoreLog), under the name the core download step logs by. */
typealias CoreLogs = app.archive.CoreLog
