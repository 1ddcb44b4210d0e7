package reading

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGattCharacteristic
import app.ble3.BleGattManager
import app.ble3.CancelledOpLog
import app.ble3.PendingReadOp
import device.events.DeviceEvents
import logging.logMessageLazy
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads a characteristic and waits for GattCallback.onCharacteristicRead to hand over its value; a
 * read that cannot be started answers an empty array at once. kind is R8's number; it selects nothing.
 */
@SuppressLint("MissingPermission")
class ReadTask(private val requestId: Long, private val characteristic: BluetoothGattCharacteristic, private val kind: Int) :
    suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray = suspendCancellableCoroutine { cont ->
        val op = PendingReadOp(requestId, characteristic.uuid, cont)
        BleGattManager.pendingReadBytesWaiter = op
        cont.invokeOnCancellation {
            if (BleGattManager.pendingReadBytesWaiter === op) BleGattManager.pendingReadBytesWaiter = null
            logMessageLazy(DeviceEvents.READ, CancelledOpLog(requestId, 3))
        }
        val gatt = BleGattManager.gatt
        if (gatt == null || !gatt.readCharacteristic(characteristic)) {
            BleGattManager.pendingReadBytesWaiter = null
            cont.resume(ByteArray(0))
        }
    }
}
