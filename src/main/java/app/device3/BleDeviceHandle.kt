/*
 * Wraps a Bluetooth device as a DeviceHandle; equality follows the wrapped device.
 */
package app.device3

import android.bluetooth.BluetoothDevice

data class BleDeviceHandle(
    val device: BluetoothDevice
) : DeviceHandle() {
    override fun toString(): String = "Ble(device=$device)"
}
