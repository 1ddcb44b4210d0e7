package app.ble

/** The BLE manager under the name its GATT callback handler and tasks hold it by (BleManager makes GattEventHandler(this)). */
typealias BluetoothController = BleManager
