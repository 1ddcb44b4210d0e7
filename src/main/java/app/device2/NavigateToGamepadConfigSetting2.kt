/*
 * Device action that holds the GamepadConnectArgs for this navigation request.
 */
package app.device2

import app.renvelin.GamepadConnectArgs

data class NavigateToGamepadConfigSetting2(val args: GamepadConnectArgs) : DeviceAction
