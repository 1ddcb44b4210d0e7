package app.args

/**
 * The gamepad's connect args under the name the firmware chooser's handler (app.firmware.picker.FirmwareEventHandler
 * kind 0) copies them by: applying a firmware opens the gamepad OTA screen with the chosen version and file.
 */
typealias GameArgs = app.renvelin.GamepadConnectArgs
