/*
 * Navigation event that opens the archive for one ROM file in a given mode.
 */
package app.download

import app.file.serial.StoredFile

data class NavigateToArchiveWithRom(
    val romFile: StoredFile,
    val mode: String,
) : NavigationEvent {
    override fun toString(): String = "NavigateToArchive(romFile=$romFile, mode=$mode)"
}
