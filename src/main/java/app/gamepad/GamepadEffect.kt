package app.gamepad

import app.navigation.GamepadKeyMappingArgs
import app.navigation.GamepadKeySettingArgs

/**
 * What the gamepad screen tells its host (app.tasks.EffectHandler kind 26): open the keyboard or P1 key test, or
 * a key setting or key mapping with its arguments (logged in their full string form), or a device's page
 * (OpenDevice: the device's type is not shown by any caller).
 */
sealed interface GamepadEffect {
    data object OpenKeyboardTest : GamepadEffect

    data object OpenP1Test : GamepadEffect

    data class OpenKeySetting(val setting: GamepadKeySettingArgs) : GamepadEffect

    data class OpenKeyMapping(val mapping: GamepadKeyMappingArgs) : GamepadEffect

    data class OpenDevice(val device: Any?) : GamepadEffect
}
