/*
 * Effect sent for NavigateToGamepadConfigSetting2, passing its args through unchanged.
 */
package app.device2

import app.renvelin.GamepadConnectArgs

data class NavigateToGamepadConfigSetting(val args: GamepadConnectArgs) : CancelClicked
