package app.ble2

/**
 * The phase of BluetoothDeviceManager's BLE scan: IDLE, then STARTING when a scan is asked for, SCANNING while it
 * runs, and STOPPING until the scanner reports it has halted.
 */
enum class ScanState { IDLE, STARTING, SCANNING, STOPPING }

/** The scan phase under the name BluetoothDeviceManager reads it by. */
typealias BluetoothController = ScanState
