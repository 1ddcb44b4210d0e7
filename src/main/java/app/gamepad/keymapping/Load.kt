/*
 * Mapping target carrying one GamepadKeyMappingArgs value, compared by value.
 */
package app.gamepad.keymapping

import app.navigation.GamepadKeyMappingArgs

data class Load(
        val args: GamepadKeyMappingArgs
) : MappingTarget
