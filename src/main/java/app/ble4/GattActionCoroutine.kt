/*
 * Runs a BladePlusDevice's GATT steps as suspend calls through BleGattManager, using the device's
 * write characteristic, context and MAC address.
 */
package app.ble4

import app.ble3.BleGattManager

class GattActionCoroutine(
    private val owner: BladePlusDevice
) {

    // A result that is not a Boolean counts as success.
    suspend fun enableWriteCharacteristic(): Boolean {
        val characteristic = owner.writeCharacteristic
        return (BleGattManager.enableNotifications(
            characteristic = characteristic
        ) as? Boolean) ?: true
    }

    suspend fun connect(): Any? {
        // The connect result passes back unchecked.
        return BleGattManager.connect(
            context = owner.context,
            address = owner.macAddress
        )
    }
}
