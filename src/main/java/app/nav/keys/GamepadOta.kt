/*
 * AppScreen key holding GamepadConnectArgs, encoded through GamepadOtaSerializer.
 */
package app.nav.keys

import app.renvelin.GamepadConnectArgs
import kotlinx.serialization.Serializable

@Serializable(with = GamepadOtaSerializer::class)
public data class GamepadOta(
    val args: GamepadConnectArgs,
) : AppScreen
