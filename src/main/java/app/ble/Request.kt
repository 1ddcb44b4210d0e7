/*
 * Groups one request: gatt, service and characteristic UUIDs, payload bytes and an optional
 * CancelClicked callback.
 */
package app.ble

import android.bluetooth.BluetoothGatt
import app.ble5.CancelClicked
import java.util.UUID

data class Request(
    @JvmField val gatt: BluetoothGatt,
    @JvmField val serviceUUID: UUID,
    @JvmField val characteristicUUID: UUID,
    val data: ByteArray,
    val callback: CancelClicked?,
)
