package app.nav.keys

import app.file.serial.StoredFile
import kotlinx.serialization.Serializable

/**
 * mode defaults to "LOAD". TelteTixArchiveSerializer repeats this literal, and the two must stay
 * equal.
 */
@Serializable(with = TelteTixArchiveSerializer::class)
public data class TelteTixArchiveKey(
    public val romFile: StoredFile,
    public val mode: String = "LOAD",
) : NoRoute {
  override fun toString(): String = "TelteTixArchive(romFile=$romFile, mode=$mode)"

  public companion object
}
