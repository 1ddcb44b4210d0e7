package app.gamepad

import app.navigation.GamepadKeyMappingArgs
import app.navigation.GamepadKeySettingArgs

/**
 * What the gamepad screen tells its host (app.tasks.EffectHandler kind 26, which app.gamepad6.ActionLambda hands
 * the config screen's DeviceViewModel events): open the keyboard or P1 key test, or a key setting or key mapping with
 * its arguments (logged in their full string form), or the function settings (OpenDevice, as the view model's
 * OpenFunctionSettings: their arguments). The config screen's other effects (app.gamepad6.NavigateAction) are of
 * this type too.
 */
interface GamepadEffect {
    data object OpenKeyboardTest : GamepadEffect

    data object OpenP1Test : GamepadEffect

    data class OpenKeySetting(val setting: GamepadKeySettingArgs) : GamepadEffect

    data class OpenKeyMapping(val mapping: GamepadKeyMappingArgs) : GamepadEffect

    data class OpenDevice(val device: Any?) : GamepadEffect
}
