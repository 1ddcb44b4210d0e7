package app.navigation

/**
 * The gamepad upgrade screen's arguments (app.util4.CommonUtils.FirmwareScreen, the GamepadOta route's screen): the
 * gamepad's connect arguments, whose OTA target version and file the firmware chooser fills in.
 */
typealias FirmwareArgs = app.renvelin.GamepadConnectArgs
