/*
 * Effect requesting firmware update navigation, carrying the connect args stored by Load.
 */
package app.flow3

import app.renvelin.GamepadConnectArgs

data class NavigateToFirmwareUpdate(
    @JvmField
    val args: GamepadConnectArgs
) : GamepadFunctionEffect
