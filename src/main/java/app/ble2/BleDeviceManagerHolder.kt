package app.ble2

import kotlinx.coroutines.flow.SharedFlow

/** Where the scan manager (app.ble.scan.BleScanManager) listens to the Bluetooth manager: its events (BluetoothDeviceManager.events); manager is the Bluetooth manager itself (app.ble.scan.ConnectionStateCollector reads its device info). */
object BleDeviceManagerHolder {
    val manager: BluetoothDeviceManager get() = BluetoothDeviceManager

    val events: SharedFlow<app.bluetooth.BluetoothEvent> get() = BluetoothDeviceManager.events
}
