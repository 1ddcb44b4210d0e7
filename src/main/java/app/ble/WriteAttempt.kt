/*
 * Records one characteristic write: the target UUIDs, properties and write type when known, the
 * writeCharacteristicReturn flag, the payload size and a failure text. describe formats all of
 * these into a single log line.
 */
package app.ble

import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID

data class WriteAttempt(
    val serviceUUID: UUID,
    val characteristicUUID: UUID,
    val properties: Int?,
    val writeType: Int?,
    val writeCharacteristicReturn: Boolean?,
    val dataSize: Int,
    val failure: String?,
) {
    // One-line summary with the property and write-type flags spelled out.
    fun describe(): String {
        // Each set flag adds its name in fixed order, joined by |; for example, WRITE plus NOTIFY
        // gives WRITE|NOTIFY. If none of the five bits is set, the raw number is printed, and null
        // prints null.
        val propertiesText = properties?.let { flags ->
            buildList {
                if ((flags and BluetoothGattCharacteristic.PROPERTY_WRITE) != 0) add("WRITE")
                if ((flags and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) add("WRITE_NR")
                if ((flags and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) add("NOTIFY")
                if ((flags and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) add("INDICATE")
                if ((flags and BluetoothGattCharacteristic.PROPERTY_READ) != 0) add("READ")
            }.joinToString("|").ifEmpty { flags.toString() }
        } ?: "null"
        // Write types not listed fall through to their decimal value.
        val writeTypeText = when (writeType) {
            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT -> "DEFAULT"
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE -> "NO_RESPONSE"
            BluetoothGattCharacteristic.WRITE_TYPE_SIGNED -> "SIGNED"
            null -> "null"
            else -> writeType.toString()
        }
        return "svc=$serviceUUID ch=$characteristicUUID props=$propertiesText writeType=$writeTypeText writeRet=$writeCharacteristicReturn size=$dataSize fail=$failure"
    }
}
