package app.nav.keys

import app.file.serial.StoredFile
import kotlinx.serialization.Serializable

/**
 * The plugin generates this serializer. romFile has no default, so it is required.
 */
@Serializable
public data class TelteTixCheatAdd(
    val romFile: StoredFile,
) : AppScreen
