package app.ble3

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import device.events.DeviceEvents
import logging.logMessageLazy

/*
 * The GATT manager's requests, each run under its timeout (withTimeoutOrNull): it parks its waiter
 * in the manager's slot, starts the GATT call, and is resumed by GattCallback when the answer comes.
 * A call that cannot be started clears the slot and answers false (an empty array for a read) at once;
 * a request cancelled by its timeout clears its slot if it still holds it (CancelledOpLog).
 */

/** An async write in flight: it answers as soon as the write has been handed to the stack. */
class PendingAsyncWriteOp(@JvmField val opId: Long, @JvmField val cont: CancellableContinuation<Boolean>)

/** One connect attempt to an address: connectGatt with the manager's callback, answered by the connection state change. */
@SuppressLint("MissingPermission")
class ConnectAttempt(
    private val requestId: Long,
    private val adapter: BluetoothAdapter,
    private val address: String,
    private val context: Context,
    private val attempt: Ref.IntRef,
    private val maxAttempts: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = suspendCancellableCoroutine { cont ->
        val op = PendingConnectOp(requestId, cont)
        BleGattManager.pendingConnectWaiter = op
        cont.invokeOnCancellation {
            if (BleGattManager.pendingConnectWaiter === op) BleGattManager.pendingConnectWaiter = null
            logMessageLazy(DeviceEvents.CONNECT, CancelledOpLog(requestId, 0))
        }
        val device = adapter.getRemoteDevice(address)
        // A stale gatt from an earlier attempt is closed before the next one starts.
        BleGattManager.gatt?.let { runCatching { it.close() } }
        BleGattManager.gatt = device.connectGatt(context, false, BleGattManager.monitor, BluetoothDevice.TRANSPORT_LE)
        if (BleGattManager.gatt == null) {
            BleGattManager.pendingConnectWaiter = null
            cont.resume(false)
        }
    }
}

/** An mtu request (requestId, mtu, gatt), or a write that waits for its callback (kind 0) or only for its start (kind 1). */
@SuppressLint("MissingPermission")
class GattRequestTask private constructor(
    private val requestId: Long,
    private val gatt: BluetoothGatt?,
    private val desiredMtu: Int,
    private val characteristic: BluetoothGattCharacteristic?,
    private val value: ByteArray?,
    private val writeType: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    constructor(requestId: Long, desiredMtu: Int, gatt: BluetoothGatt) :
        this(requestId, gatt, desiredMtu, null, null, 0, 2)

    constructor(requestId: Long, characteristic: BluetoothGattCharacteristic, value: ByteArray, writeType: Int, kind: Int) :
        this(requestId, null, 0, characteristic, value, writeType, kind)

    override suspend fun invoke(scope: CoroutineScope): Boolean = suspendCancellableCoroutine { cont ->
        when (kind) {
            2 -> {
                val op = PendingMtuOp(requestId, desiredMtu, cont)
                BleGattManager.pendingMtuWaiter = op
                cont.invokeOnCancellation {
                    if (BleGattManager.pendingMtuWaiter === op) BleGattManager.pendingMtuWaiter = null
                    logMessageLazy(DeviceEvents.MTU, CancelledOpLog(requestId, 4))
                }
                val started = gatt!!.requestMtu(desiredMtu)
                logMessageLazy(DeviceEvents.MTU, OperationStatusMessage(2, requestId, started))
                if (!started) {
                    BleGattManager.pendingMtuWaiter = null
                    cont.resume(false)
                }
            }
            0 -> {
                val op = BleGattManager.gatt
                val ch = characteristic!!
                val pending = PendingWriteOp(requestId, ch.uuid, cont)
                BleGattManager.pendingWriteWaiter = pending
                cont.invokeOnCancellation {
                    if (BleGattManager.pendingWriteWaiter === pending) BleGattManager.pendingWriteWaiter = null
                    logMessageLazy(DeviceEvents.WRITE, CancelledOpLog(requestId, 5))
                }
                ch.value = value
                ch.writeType = writeType
                if (op == null || !op.writeCharacteristic(ch)) {
                    BleGattManager.pendingWriteWaiter = null
                    cont.resume(false)
                }
            }
            else -> {
                val op = BleGattManager.gatt
                val ch = characteristic!!
                BleGattManager.pendingAsyncWriteWaiter = PendingAsyncWriteOp(requestId, cont)
                ch.value = value
                ch.writeType = writeType
                val started = op != null && op.writeCharacteristic(ch)
                BleGattManager.pendingAsyncWriteWaiter = null
                cont.resume(started)
            }
        }
    }
}

/** Switches a characteristic's notifications on or off and writes its client configuration descriptor, answered by onDescriptorWrite. */
@SuppressLint("MissingPermission")
class DescriptorWriteTask(
    private val requestId: Long,
    private val characteristic: BluetoothGattCharacteristic,
    private val descriptor: BluetoothGattDescriptor,
    private val gatt: BluetoothGatt,
    private val enable: Boolean,
    private val value: ByteArray,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = suspendCancellableCoroutine { cont ->
        val set = gatt.setCharacteristicNotification(characteristic, enable)
        logMessageLazy(DeviceEvents.VALUE_UPDATE, OperationStatusMessage(1, requestId, set))
        val op = PendingDescriptorWriteOp(requestId, characteristic.uuid, descriptor.uuid, cont)
        BleGattManager.pendingDescriptorWaiter = op
        cont.invokeOnCancellation {
            if (BleGattManager.pendingDescriptorWaiter === op) BleGattManager.pendingDescriptorWaiter = null
            logMessageLazy(DeviceEvents.VALUE_UPDATE, CancelledOpLog(requestId, 2))
        }
        descriptor.value = value
        val started = gatt.writeDescriptor(descriptor)
        logMessageLazy(DeviceEvents.VALUE_UPDATE, WriteDescriptorMessage(requestId, started, characteristic, descriptor))
        if (!started) {
            BleGattManager.pendingDescriptorWaiter = null
            cont.resume(false)
        }
    }
}
