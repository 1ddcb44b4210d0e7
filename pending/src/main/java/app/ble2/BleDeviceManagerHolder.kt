package app.ble2

import kotlinx.coroutines.flow.SharedFlow

/** Where the scan manager (app.ble.scan.BleScanManager) listens to the Bluetooth manager: its events (BluetoothDeviceManager.events). */
object BleDeviceManagerHolder {
    val events: SharedFlow<app.bluetooth.BluetoothEvent> get() = BluetoothDeviceManager.events
}
