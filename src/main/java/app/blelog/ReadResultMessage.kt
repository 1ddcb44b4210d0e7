package app.blelog

import android.bluetooth.BluetoothGattCharacteristic
import app.ble3.PendingReadOp

/**
 * Log text of a finished characteristic read (the GATT callback's onCharacteristicRead): the
 * read's op number, the characteristic, the status and the bytes read (empty when it failed).
 * kind is the number R8 gave this message among the GATT callback's; it selects nothing here.
 */
class ReadResultMessage(
    private val status: Int,
    private val kind: Int,
    private val op: PendingReadOp,
    private val characteristic: BluetoothGattCharacteristic,
    private val value: ByteArray,
) : () -> String {
    override fun invoke(): String =
        "BLEService.onCharacteristicRead: resume read(op=${op.opId}) status=$status uuid=${characteristic.uuid} " +
            "data=[${value.take(80).joinToString(" ") { "%02X".format(it.toInt() and 0xff) }}${if (value.size > 80) " ..." else ""}](${value.size}B)"
}
