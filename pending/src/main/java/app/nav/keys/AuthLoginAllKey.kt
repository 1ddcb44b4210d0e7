package app.nav.keys

import app.navigation.args.AuthLoginAllArgs
import kotlinx.serialization.Serializable

@Serializable
public data class AuthLoginAllKey(
    public val args: AuthLoginAllArgs,
) : NoRoute {
  /**
   * The printed name has no Key suffix, e.g. AuthLoginAll(args=...).
   */
  override fun toString(): String = "AuthLoginAll(args=$args)"

  public companion object
}
