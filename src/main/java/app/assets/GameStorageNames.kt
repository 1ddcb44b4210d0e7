package app.assets

import app.archive.RomScanner
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

/*
 * The game file checks the game screen (GameViewModel) makes through its ROM store (storageManager, app.archive.RomScanner):
 * whether the downloaded game's file is there, and its removal on uninstall. Both act on the file at that path.
 */

fun RomScanner.exists(path: String): Boolean = SystemFileSystem.exists(Path(path))

fun RomScanner.delete(path: String) {
    SystemFileSystem.delete(Path(path), mustExist = false)
}

/**
 * Adds a downloaded game file to the ROM library (GameViewModel calls it once a download is done): the file is imported
 * as the archive scanner imports a found ROM (copied under its digest and recorded), its console taken from its
 * extension. A file whose extension no console has is left out.
 */
suspend fun RomScanner.scan(path: String) {
    val name = path.substringAfterLast('/')
    val extension = name.substringAfterLast('.', "")
    val platform = app.bytes.Platform.findByExtension(extension).firstOrNull() ?: return
    buildImportList(arrayListOf(app.model.Rom(path, name, extension, platform, null)))
}
