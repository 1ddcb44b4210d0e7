package discovery

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import app.ble3.BleGattManager
import app.ble3.CancelledOpLog
import app.ble3.OperationStatusMessage
import app.ble3.PendingDiscoverOp
import device.events.DeviceEvents
import logging.logMessageLazy
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Starts a service discovery on the gatt and waits for GattCallback.onServicesDiscovered to answer
 * it; a discovery that cannot be started answers false at once. kind is R8's number; it selects nothing.
 */
@SuppressLint("MissingPermission")
class DiscoveryTask(private val requestId: Long, private val gatt: BluetoothGatt, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = suspendCancellableCoroutine { cont ->
        val op = PendingDiscoverOp(requestId, cont)
        BleGattManager.pendingServicesWaiter = op
        cont.invokeOnCancellation {
            if (BleGattManager.pendingServicesWaiter === op) BleGattManager.pendingServicesWaiter = null
            logMessageLazy(DeviceEvents.DISCOVERY, CancelledOpLog(requestId, 1))
        }
        val started = gatt.discoverServices()
        logMessageLazy(DeviceEvents.DISCOVERY, OperationStatusMessage(0, requestId, started))
        if (!started) {
            BleGattManager.pendingServicesWaiter = null
            cont.resume(false)
        }
    }
}
