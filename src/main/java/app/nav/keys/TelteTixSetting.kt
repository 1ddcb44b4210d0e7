package app.nav.keys

import kotlinx.serialization.Serializable

/**
 * The defaults for path and isImport must match the "" and false that TelteTixSettingSerializer
 * omits and restores.
 */
@Serializable(with = TelteTixSettingSerializer::class)
public data class TelteTixSetting(
  public val gameId: Long,
  public val gameName: String,
  public val path: String = "",
  public val isImport: Boolean = false,
  public val recCoreType: String,
  public val recPlatform: String,
) : AppScreen
