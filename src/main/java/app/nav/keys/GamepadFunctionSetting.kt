/*
 * Serializable screen key; data class equality follows its args value.
 */
package app.nav.keys

import app.navigation.GamepadFunctionSettingArgs
import kotlinx.serialization.Serializable

@Serializable
data class GamepadFunctionSetting(val args: GamepadFunctionSettingArgs) : AppScreen
