package bledevice

/**
 * A BLE gamepad model that a device factory (profiles.DeviceFactory) makes for a scanned name: its name, from which
 * app.ble2.GamepadConnector.createController builds the model's connection class.
 */
class BleGamepadDevice(val name: String)
