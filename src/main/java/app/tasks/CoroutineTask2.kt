package app.tasks

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import app.ble5.BleDeviceClient
import app.ble5.GattReadCallback
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * One characteristic read of BleDeviceClient.readCharacteristic (run under its timeout): a listener waits for
 * the read's result on [device]'s [svcUuid]/[chUuid], the read is started on [gatt], and the listener is
 * removed again however the wait ends. A read that cannot start fails at once.
 */
class CoroutineTask2(
    private val client: BleDeviceClient,
    private val gatt: BluetoothGatt,
    private val ch: BluetoothGattCharacteristic,
    private val device: BluetoothDevice,
    private val svcUuid: UUID,
    private val chUuid: UUID
) : suspend (CoroutineScope) -> ByteArray {

    @SuppressLint("MissingPermission")
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val result = CompletableDeferred<ByteArray>()
        val listener = GattReadCallback(device, svcUuid, chUuid, result)
        client.gattManager.addListener(listener)
        try {
            if (!gatt.readCharacteristic(ch)) {
                throw IllegalStateException("read: readCharacteristic returned false")
            }
            return result.await()
        } finally {
            client.gattManager.removeListener(listener)
        }
    }
}
