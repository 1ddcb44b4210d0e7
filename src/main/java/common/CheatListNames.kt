package common

import app.file.serial.StoredFile
import app.settings.TelteTixSettingsRepository

// The names under which the cheat list's tasks (SuspendTask kinds 17-19) read the ROM and its settings.

/** The key of the ROM's stored settings: its absolute path, as CheatViewModel loads them. */
val StoredFile.key: String get() = absolutePath

/** The settings stored for the ROM under [key]. */
fun TelteTixSettingsRepository.forRom(key: String) = load(key)
