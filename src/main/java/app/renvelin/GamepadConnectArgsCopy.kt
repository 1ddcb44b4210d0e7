package app.renvelin

/**
 * The copy under the names by which the connection screen's hand-off to the firmware update (app.ui.compose.DetailEffectJob
 * kind 1) sets the gamepad that connected: its id as the device id and, when known, its transport as the connect type.
 */
fun GamepadConnectArgs.copy(selectedDeviceId: String, deviceConnectionType: DeviceConnectType?): GamepadConnectArgs =
    copy(deviceId = selectedDeviceId, deviceConnectType = deviceConnectionType ?: deviceConnectType)
