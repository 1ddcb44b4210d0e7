package app.ble2

import app.bluetooth.BluetoothEvent
import kotlinx.coroutines.sync.Mutex

/**
 * The Bluetooth device manager under the name the write, disconnect and device-info paths call it
 * by: it holds the connection state, the connection mode and the device info they read.
 */
typealias ConnectionController = BluetoothDeviceManager

/** The manager's connect mutex, which the byte writes hold so that no scan or connect runs between them. */
val BluetoothDeviceManager.lock: Mutex get() = connectMutex

/** The connection mode (0 USB, 1 BLE, -1 none). */
fun BluetoothDeviceManager.getConnectionMode(): Int? = connectionMode

/** Announces an event to the manager's collectors. */
fun BluetoothDeviceManager.postEvent(event: BluetoothEvent) = emitEvent(event)

/** Connects to a device found by a scan (connectDevice), under the name the scan hit calls it by. */
fun BluetoothDeviceManager.connect(device: android.bluetooth.BluetoothDevice, reason: String) = connectDevice(device, reason)
