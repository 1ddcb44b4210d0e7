package app.controller

import app.ble3.BleGattManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The T4N Pro connection's GATT steps, run under a timeout as its siblings' are (app.ble6.GattSuspendTask,
 * GattReadyCheck): kind 0 enables notifications on the io characteristic, any other kind opens the GATT link.
 */
class GattSuspendTask(
    private val connection: T4NProConnection,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        if (kind == 0) {
            // A result that is not a Boolean counts as success, as for the other connections.
            BleGattManager.enableNotifications(connection.ioCharacteristic) as? Boolean ?: true
        } else {
            BleGattManager.connect(connection.context, connection.btAddress)
        }
}
