package app.nav.keys

import app.navigation.KeyboardMappingTargetArgs
import kotlinx.serialization.Serializable

/**
 * Screen key holding KeyboardMappingTargetArgs, encoded through KeyboardMappingTargetSerializer.
 */
@Serializable(with = KeyboardMappingTargetSerializer::class)
public data class KeyboardMappingTarget(
  public val args: KeyboardMappingTargetArgs,
) : AppScreen
