/*
 * Suspend action picked by kind: 0 enables notifications on the owner's ioCharacteristic, with a
 * non-Boolean result counting as true; any other kind connects to the owner's address.
 */
package app.ble6

import app.ble3.BleGattManager
import kotlinx.coroutines.CoroutineScope

class GattReadyCheck(private val owner: NovaLiteGattDevice, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> BleGattManager.enableNotifications(owner.ioCharacteristic) as? Boolean ?: true
        else -> BleGattManager.connect(owner.context, owner.address)
    }
}
