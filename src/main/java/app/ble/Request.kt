package app.ble

import android.bluetooth.BluetoothGatt
import app.ble5.CancelClicked
import java.util.UUID

/**
 * The data-class equality compares the data array by reference, not by content.
 */
data class Request(
    val gatt: BluetoothGatt,
    val serviceUUID: UUID,
    val characteristicUUID: UUID,
    val data: ByteArray,
    val callback: CancelClicked?,
)
