/*
 * AppScreen key with required GamepadConnectArgs, encoded through FirmwareUpdatePageSerializer.
 */
package app.nav.keys

import app.renvelin.GamepadConnectArgs
import kotlinx.serialization.Serializable

@Serializable(with = FirmwareUpdatePageSerializer::class)
public data class FirmwareUpdatePage(
    val args: GamepadConnectArgs,
) : AppScreen
