package profiles

import bledevice.BleGamepadDevice

/**
 * The factory of one BLE gamepad model, as app.device.connect.GamepadConnector keeps it for a scanned name
 * (registry.findFactory) and makes the device with it.
 */
class DeviceFactory(val modelName: String) {
    fun create(name: String): BleGamepadDevice = BleGamepadDevice(name)
}
