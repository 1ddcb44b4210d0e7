package files

import app.file.serial.StoredFile

/** ROM file helpers, as the cheat list's load (common.SuspendTask kind 18) calls them. */
object RomFiles {
    /** The name's extension without the dot, or "" when it has none. */
    fun extension(romFile: StoredFile): String = romFile.name.substringAfterLast('.', "")
}
