package app.nav.keys

import app.navigation.args.SteamLoginGuardVerificationArgs
import kotlinx.serialization.Serializable

@Serializable
public data class SteamLoginGuardVerificationKey(
    public val args: SteamLoginGuardVerificationArgs = SteamLoginGuardVerificationArgs(),
) : NoRoute {
  // Used by SteamLoginGuardVerificationSerializer; args keeps its default when bit 0 of mask is unset.
  public constructor(mask: Int, args: SteamLoginGuardVerificationArgs?) : this(
    if (mask and 1 == 0) SteamLoginGuardVerificationArgs() else args!!,
  )

  override fun toString(): String = "SteamLoginGuardVerification(args=$args)"

  public companion object
}
