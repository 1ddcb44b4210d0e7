package app.launch

import app.settings.TelteTixSettings
import app.file.serial.StoredFile

/**
 * ActionCollector kind 0 passes romFile and settings to onSelect.
 */
data class Launch(
    val romFile: StoredFile,
    val settings: TelteTixSettings,
) : LaunchEvent

/** The launch configuration that a game session keeps (EmulatorSession.launchConfig): the ROM and its settings, as a Launch holds them. */
typealias LaunchConfig = Launch
