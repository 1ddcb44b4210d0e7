/*
 * Effect carrying firmware args, possibly updated by withNewerFirmware, to that page.
 */
package app.device2

import app.renvelin.GamepadConnectArgs

data class NavigateToFirmwareUpdate(val args: GamepadConnectArgs) : CancelClicked
