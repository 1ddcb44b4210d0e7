package app.ble

import android.bluetooth.BluetoothDevice
import java.util.UUID

/*
 * The main-thread listener hub's callbacks under the names the GATT event handler reports through
 * (notify...): each hands on to the BleCallback method of the same event. An event whose service
 * or value the stack left null reaches no listener.
 */

fun MainThreadGattCallback.notifyCharacteristicChanged(device: BluetoothDevice, serviceUuid: UUID?, characteristicUuid: UUID, value: ByteArray?) {
    onCharacteristicNotified(device, serviceUuid ?: return, characteristicUuid, value ?: return)
}

fun MainThreadGattCallback.notifyCharacteristicRead(device: BluetoothDevice, serviceUuid: UUID?, characteristicUuid: UUID, value: ByteArray?, status: Int) {
    onCharacteristicRead(device, serviceUuid ?: return, characteristicUuid, value ?: return, status)
}

/** A write's result: the hub's status-carrying characteristic event. */
fun MainThreadGattCallback.notifyCharacteristicWrite(device: BluetoothDevice, serviceUuid: UUID?, characteristicUuid: UUID, value: ByteArray?, status: Int) {
    onCharacteristicChanged(device, serviceUuid ?: return, characteristicUuid, value ?: return, status)
}

fun MainThreadGattCallback.notifyDescriptorWrite(device: BluetoothDevice, serviceUuid: UUID?, characteristicUuid: UUID?, status: Int) {
    onDescriptorWritten(device, serviceUuid ?: return, characteristicUuid ?: return, status)
}

fun MainThreadGattCallback.notifyMtuChanged(device: BluetoothDevice, mtu: Int, status: Int) = onMtuChanged(device, mtu)

fun MainThreadGattCallback.notifyServicesDiscovered(device: BluetoothDevice, status: Int, services: List<*>) =
    onServicesDiscovered(device, status, services)

/** The line logged when a connection leaves the manager's map (LogMessageSupplier2 kind 0: address, gatt id, manager). */
typealias ConnectionRemovedLogMessage = LogMessageSupplier2

/** Whether two devices are the same one (SdkBridge.isSameDevice), as the GATT handler asks a device. */
fun android.bluetooth.BluetoothDevice.isSameDevice(other: android.bluetooth.BluetoothDevice?): Boolean =
    app.sdk.bridge.SdkBridge.isSameDevice(this, other)

/** A connection's GATT write sender, under the name the GATT handler reads its pending write session by. */
val AndroidOtaBleDevice.writeSession: GattConnector? get() = sender

/** The sender's waiter for the write's acknowledgement status. */
@Suppress("UNCHECKED_CAST")
val GattConnector.pendingResult: java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.CompletableDeferred<Int>?>
    get() = activeRequest as java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.CompletableDeferred<Int>?>

/** The application context the BLE manager was made with, as its message handler reads the Bluetooth service from it. */
val BleManager.applicationContext: android.content.Context get() = context.applicationContext

/**
 * What the message handler does when the mtu request after a connect got no answer in time (message
 * 4116): it finishes the connection with the default mtu, as onMtuChanged would have (onGattConnected).
 */
fun BleManager.reconnect(device: android.bluetooth.BluetoothDevice) = onGattConnected(device)
