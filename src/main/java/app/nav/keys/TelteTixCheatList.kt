package app.nav.keys

import app.file.serial.StoredFile
import kotlinx.serialization.Serializable

/**
 * TelteTixCheatListSerializer encodes this key, so the property names must stay in step with it.
 */
@Serializable(with = TelteTixCheatListSerializer::class)
public data class TelteTixCheatList(
    val romFile: StoredFile,
) : AppScreen
