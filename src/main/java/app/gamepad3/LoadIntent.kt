/*
 * Screen intent carrying navigation args that trigger loading.
 */
package app.gamepad3

import app.navigation.GamepadKeySettingArgs

data class LoadIntent(val args: GamepadKeySettingArgs) : GamepadIntent {
    override fun toString() = "Load(args=$args)"
}
