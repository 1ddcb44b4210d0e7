/*
 * Serializable AppScreen key whose only property is a GamepadKeyMappingArgs.
 */
package app.nav.keys

import kotlinx.serialization.Serializable
import app.navigation.GamepadKeyMappingArgs

@Serializable
data class GamepadKeyMapping(val args: GamepadKeyMappingArgs) : AppScreen {
    companion object;
}
