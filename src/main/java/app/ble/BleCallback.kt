/*
 * Listeners receive these calls from the notifier Runnables in this package. Each call is wrapped
 * there so a throw is caught and the remaining listeners still run.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import java.util.UUID

// Listener for BLE events; every method has an empty default so subclasses override only what they need.
abstract class BleCallback {
    open fun onReadyChanged(ready: Boolean) {}

    /**
     * Called by CharacteristicNotifier for any kind except 0, with status passed through
     * unchanged.
     */
    open fun onCharacteristicChanged(device: BluetoothDevice, serviceUuid: UUID, characteristicUuid: UUID, value: ByteArray, status: Int) {}

    open fun onCharacteristicNotified(device: BluetoothDevice, serviceUuid: UUID, characteristicUuid: UUID, value: ByteArray) {}
    /**
     * Called by CharacteristicNotifier when its kind is 0.
     */
    open fun onCharacteristicRead(device: BluetoothDevice, serviceUuid: UUID, characteristicUuid: UUID, value: ByteArray, status: Int) {}

    open fun onScanResult(device: BluetoothDevice, info: AndroidOtaBleScanInfo) {}

    open fun onScanningChanged(scanning: Boolean) {}

    open fun onDescriptorWritten(device: BluetoothDevice, serviceUuid: UUID, descriptorUuid: UUID, status: Int) {}


    /**
     * Called by ConnectionStateNotifier.
     */
    open fun onConnectionStateChanged(device: BluetoothDevice, status: Int, newState: Int) {}


    open fun onServicesDiscovered(device: BluetoothDevice, status: Int, services: List<*>) {}
    /**
     * Called by CallbackRunnable when its kind is 0.
     */
    open fun onMtuChanged(device: BluetoothDevice, status: Int) {}
}
