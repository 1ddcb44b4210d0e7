/*
 * Value-equal key from device address, service UUID and characteristic UUID.
 */
package app.ble

import java.util.UUID

internal data class AckKey(
    val deviceAddress: String,
    val serviceUUID: UUID,
    val characteristicUUID: UUID,
)
