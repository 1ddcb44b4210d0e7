package app.nav.keys

import app.navigation.args.SteamLoginGuardVerificationArgs
import kotlinx.serialization.Serializable

@Serializable
public data class SteamLoginGuardVerificationKey(
    public val args: SteamLoginGuardVerificationArgs = SteamLoginGuardVerificationArgs(),
) : NoRoute {
  override fun toString(): String = "SteamLoginGuardVerification(args=$args)"

  public companion object
}
