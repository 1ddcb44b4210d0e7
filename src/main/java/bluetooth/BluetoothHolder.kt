package bluetooth

/**
 * The device's Bluetooth adapter and its LE scanner as GamepadConnector.init looks them up: the fields of
 * app.ble3.BleScanner, which scans with them (nothing else sets them).
 */
typealias BluetoothHolder = app.ble3.BleScanner
