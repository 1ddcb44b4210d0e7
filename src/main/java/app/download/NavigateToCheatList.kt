/*
 * Navigation event that opens the cheat list for one ROM file.
 */
package app.download

import app.file.serial.StoredFile

data class NavigateToCheatList(
    val romFile: StoredFile,
) : NavigationEvent
