/*
 * Navigation key carrying GamepadMappingTargetArgs; the annotation sets
 * GamepadMappingTargetSerializer as its serializer in place of a generated one.
 */
package app.nav.keys

import app.navigation.GamepadMappingTargetArgs
import kotlinx.serialization.Serializable

@Serializable(with = GamepadMappingTargetSerializer::class)
public data class GamepadMappingTargetKey(
    public val args: GamepadMappingTargetArgs,
) : NoRoute {
  override fun toString(): String = "GamepadMappingTarget(args=$args)"

  public companion object
}
