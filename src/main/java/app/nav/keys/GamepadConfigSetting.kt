/*
 * Serializable AppScreen key whose only payload is a GamepadConnectArgs value.
 */
package app.nav.keys

import app.renvelin.GamepadConnectArgs
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs GamepadConnectArgs to be serializable too.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.GamepadConfigSetting")
data class GamepadConfigSetting(
    val args: GamepadConnectArgs,
) : AppScreen
