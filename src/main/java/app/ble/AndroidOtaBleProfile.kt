package app.ble

import java.util.UUID

/**
 * Groups the service, write and notify characteristic UUIDs under one name.
 */
data class AndroidOtaBleProfile(
    val name: String,
    val serviceUuid: UUID,
    val writeUuid: UUID,
    val notifyUuid: UUID,
) {
    /** The characteristic a chunked write goes to (the write characteristic), as the writer names it. */
    val characteristicUuid: UUID get() = writeUuid
}
