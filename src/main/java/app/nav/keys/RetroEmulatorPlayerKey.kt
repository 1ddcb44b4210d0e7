/*
 * Navigation key carrying the ROM to play as a StoredFile; the annotation delegates its encoding
 * to RetroEmulatorPlayerSerializer.
 */
package app.nav.keys

import app.file.serial.StoredFile
import kotlinx.serialization.Serializable

@Serializable(with = RetroEmulatorPlayerSerializer::class)
public data class RetroEmulatorPlayerKey(
    public val romFile: StoredFile,
) : NoRoute {
  override fun toString(): String = "RetroEmulatorPlayer(romFile=$romFile)"

  public companion object
}
