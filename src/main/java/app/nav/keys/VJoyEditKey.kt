/*
 * Navigation key carrying VJoyEditArgs, encoded by VJoyEditSerializer as named in the annotation.
 */
package app.nav.keys

import app.navigation.args.VJoyEditArgs
import kotlinx.serialization.Serializable

@Serializable(with = VJoyEditSerializer::class)
public data class VJoyEditKey(
    public val args: VJoyEditArgs,
) : NoRoute {
  override fun toString(): String = "VJoyEdit(args=$args)"

  public companion object
}
