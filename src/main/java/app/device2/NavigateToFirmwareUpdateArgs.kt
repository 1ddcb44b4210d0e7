/*
 * Firmware-check action; its toString prints the effect's name, NavigateToFirmwareUpdate.
 */
package app.device2

import app.renvelin.GamepadConnectArgs

data class NavigateToFirmwareUpdateArgs(val args: GamepadConnectArgs) : DeviceAction {
    override fun toString(): String = "NavigateToFirmwareUpdate(args=$args)"
}
