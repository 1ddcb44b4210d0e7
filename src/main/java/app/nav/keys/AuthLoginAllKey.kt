/*
 * Navigation key wrapping one required AuthLoginAllArgs value and serializable through the
 * annotation. The mask constructor checks the mask before it unwraps args, so an absent field
 * raises a missing-field exception instead of producing a key.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.navigation.args.AuthLoginAllArgs
import kotlinx.serialization.Serializable

@Serializable
public data class AuthLoginAllKey(
    public val args: AuthLoginAllArgs,
) : NoRoute {
  // Used by AuthLoginAllSerializer; bit 0 of mask is set when args was decoded.
  @OptIn(InternalSerializationApi::class)
  public constructor(mask: Int, args: AuthLoginAllArgs?) : this(
    args.also { if (mask and 1 != 1) throwMissingFieldException(mask, 1, serializer().descriptor) }!!,
  )

  /**
   * Prints AuthLoginAll, without the Key suffix of the class name.
   */
  override fun toString(): String = "AuthLoginAll(args=$args)"

  public companion object
}
