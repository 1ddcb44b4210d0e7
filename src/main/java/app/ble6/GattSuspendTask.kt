/*
 * A suspendable function object that runs one GATT step against a GamesirBleConnection. A kind of
 * 0 enables notifications on its ioCharacteristic, and any other kind connects to its btAddress.
 */
package app.ble6

import app.ble3.BleGattManager
import kotlinx.coroutines.CoroutineScope

class GattSuspendTask : suspend (CoroutineScope) -> Boolean {
    private val kind: Int
    private val connection: GamesirBleConnection

    constructor(kind: Int, connection: GamesirBleConnection) {
        this.kind = kind
        this.connection = connection
    }

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return if (kind == 0) {
            // A result that is not a Boolean counts as success.
            BleGattManager.enableNotifications(
                characteristic = connection.ioCharacteristic,
            ) as? Boolean ?: true
        } else {
            // The connect result is returned unchanged, so only this branch can report false.
            BleGattManager.connect(
                context = connection.context,
                address = connection.btAddress,
            )
        }
    }
}
