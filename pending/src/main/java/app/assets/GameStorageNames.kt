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
