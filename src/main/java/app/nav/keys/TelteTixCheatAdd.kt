package app.nav.keys

import app.file.serial.StoredFile
import kotlinx.serialization.Serializable

/**
 * TelteTixCheatAddSerializer reads and writes it, as the plugin would. romFile has no default, so it is required.
 */
@Serializable(with = TelteTixCheatAddSerializer::class)
public data class TelteTixCheatAdd(
    val romFile: StoredFile,
) : AppScreen
