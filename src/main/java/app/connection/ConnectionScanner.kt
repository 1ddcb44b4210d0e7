package app.connection

/**
 * The gamepad reader (app.gamepad5.GamepadReader), whose one instance holds the connected device's info, under the name
 * the device manager (app.ble2.BluetoothDeviceManager) reads that info by (ConnectionScanner.instance.deviceInfo).
 */
typealias ConnectionScanner = app.gamepad5.GamepadReader
