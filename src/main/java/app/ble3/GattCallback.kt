/*
 * Receives Android GATT callbacks and completes the single pending waiter BleGattManager keeps for
 * each request type: connect, service discovery, read, write, descriptor write and MTU. Each
 * handler checks that the callback matches the waiter, clears the slot before resuming so a
 * repeated callback finds it empty, and resumes only an active continuation. Notifications go to
 * every registered listener and to the indicate waiter, and a disconnect of the current device
 * resets the manager.
 */
package app.ble3

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import app.blelog.ReadResultMessage
import app.connectlog.ConnectResultMessage
import app.logging.BleLogger
import device.events.DeviceEvents
import app.ui3.GattMtuLogger
import app.ble2.BleWriteLambda
import kotlin.coroutines.resume

// ------------------ GattCallback ------------------
@SuppressLint("MissingPermission")
class GattCallback : BluetoothGattCallback() {

    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        super.onConnectionStateChange(gatt, status, newState)
        BleLogger.log(DeviceEvents.CONNECT_RESULT, ConnectionStateLog(newState, status, gatt, 0))

        // When gatt is null and the manager has no gatt either, both addresses are null and
        // compare equal, so reset still runs.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            val remoteAddr = gatt?.device?.address
            val curAddr = BleGattManager.gatt?.device?.address
            // If disconnected from the device we had a gatt for, perform cleanup
            if (remoteAddr == curAddr) {
                BleLogger.log(DeviceEvents.DISCONNECT, ResourceLookup(11))
                BleGattManager.reset()
            }
        }

        // Any state change ends a pending connect: STATE_CONNECTED resumes it with true, every
        // other newState, such as STATE_DISCONNECTED, with false.
        val op = BleGattManager.pendingConnectWaiter
        if (op != null) {
            BleGattManager.pendingConnectWaiter = null
            val success = newState == BluetoothProfile.STATE_CONNECTED
            BleLogger.log(DeviceEvents.CONNECT_RESULT, ConnectResultMessage(op, success, 2))
            if (op.continuation.isActive) op.continuation.resume(success)
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        super.onServicesDiscovered(gatt, status)
        val op = BleGattManager.pendingServicesWaiter ?: return
        BleGattManager.pendingServicesWaiter = null
        val success = status == BluetoothGatt.GATT_SUCCESS
        if (success) {
            // services changes only on success, so a failed discovery leaves the earlier list in
            // place.
            BleGattManager.services = gatt?.services
        }
        BleLogger.log(DeviceEvents.DISCOVER_SERVICES, MtuOrServicesMessage(op, success, status, 2))

        if (op.continuation.isActive) op.continuation.resume(success)
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        super.onCharacteristicRead(gatt, characteristic, status)
        if (characteristic == null) return
        val op = BleGattManager.pendingReadBytesWaiter ?: return
        // A read callback for another characteristic UUID leaves the waiter set for its own
        // callback.
        if (op.charUuid != characteristic.uuid) return
        BleGattManager.pendingReadBytesWaiter = null
        val value = if (status == BluetoothGatt.GATT_SUCCESS) characteristic.value else null
        // A failed status or null value gives an empty array; a successful value is copied so
        // later changes to characteristic.value do not reach the caller.
        val result = if (value != null) value.copyOf() else ByteArray(0)
        BleLogger.log(DeviceEvents.READ, ReadResultMessage(status, 4, op, characteristic, result))

        // Crash-safe resume
        if (op.cont.isActive) op.cont.resume(result)
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        super.onCharacteristicWrite(gatt, characteristic, status)
        if (characteristic == null) return

        val pendingWaiter = BleGattManager.pendingWriteWaiter ?: return
        // Same UUID matching as reads; the waiter resumes with true only for GATT_SUCCESS.
        if (pendingWaiter.charUuid != characteristic.uuid)
            return

        BleGattManager.pendingWriteWaiter = null
        val result = status == BluetoothGatt.GATT_SUCCESS
        BleLogger.log(DeviceEvents.WRITE_CALLBACK, BleWriteLambda(pendingWaiter, result, status, characteristic))

        // Crash-safe resume
        if (pendingWaiter.cont.isActive) pendingWaiter.cont.resume(result)
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
        super.onCharacteristicChanged(gatt, characteristic)
        if (characteristic == null) return
        val valueBytes = characteristic.value ?: ByteArray(0)
        BleLogger.log(DeviceEvents.NOTIFY_SUBSCRIBE, NotifyMessage(characteristic, valueBytes, 1))

        // Each listener runs in its own try block, so a throwing listener, or a null gatt hitting
        // the non-null assertion, is logged and the rest still run.
        for (listener in BleGattManager.listeners) {
            try {
                listener(gatt!!, characteristic, valueBytes)
            } catch (e: Throwable) {
                BleLogger.log(DeviceEvents.NOTIFY_SUBSCRIBE, e, NotifyMessage(characteristic, valueBytes, 2))
            }
        }

        // The indicate waiter is not cleared here, so it is called again for each later
        // notification while the slot stays set.
        val invoker = BleGattManager.pendingIndicateWaiter ?: return
        invoker.invoke(gatt, characteristic)
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        super.onDescriptorWrite(gatt, descriptor, status)
        if (descriptor == null) return

        // A descriptor with no characteristic is ignored, and both the descriptor UUID and its
        // characteristic UUID must match the waiter before it is cleared.
        val char = descriptor.characteristic?.uuid ?: return
        val op = BleGattManager.pendingDescriptorWaiter ?: return
        if (op.descUuid != descriptor.uuid || op.charUuid != char) return

        BleGattManager.pendingDescriptorWaiter = null
        val result = status == BluetoothGatt.GATT_SUCCESS
        BleLogger.log(DeviceEvents.DESCRIPTOR, DescriptorWriteLog(op, result, status, char, descriptor))

        if (op.cont.isActive)
            op.cont.resume(result)
    }

    override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
        super.onMtuChanged(gatt, mtu, status)
        val ok = status == BluetoothGatt.GATT_SUCCESS
        if (ok) {
            // mtu changes only on success, so after a failed request the callbacks below receive
            // the earlier value, say 185, not the rejected one.
            BleGattManager.mtu = mtu
        }
        BleLogger.log(DeviceEvents.MTU, GattMtuLogger(status, ok, mtu, gatt, 1))

        for (cb in BleGattManager.callbacks) {
            // runCatching drops any exception from a callback, so one failing callback stops
            // neither the rest nor the waiter resume below.
            runCatching {
                cb(gatt, BleGattManager.mtu)
            }
        }

        // If an MTU request is waiting, resume it with the outcome
        val waiter =  (BleGattManager.pendingMtuWaiter)
        if (waiter != null) {
            BleGattManager.pendingMtuWaiter = null
            runCatching {
                if (waiter.cont.isActive) {
                    waiter.cont.resume(ok)
                }
            }
            // Logged after the resume, and written even when the continuation was no longer
            // active.
            BleLogger.log(DeviceEvents.MTU, MtuOrServicesMessage(waiter, ok, mtu, 1))
        }
    }


}
