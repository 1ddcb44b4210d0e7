package app.download

import app.file.serial.StoredFile

/**
 * The retro player's effect that opens its in-game menu for the ROM it plays (DownloadViewModel's answer to
 * ShowMenuEvent).
 */
data class ShowMenuNavigation(val rom: StoredFile) : NavigationEvent {
    override fun toString(): String = "ShowMenu(rom=$rom)"
}
