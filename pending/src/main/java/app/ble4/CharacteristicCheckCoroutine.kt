package app.ble4

import android.bluetooth.BluetoothGattCharacteristic
import app.ble3.BleGattManager

class CharacteristicCheckCoroutine(
    private val characteristic: BluetoothGattCharacteristic
) {

    // A result that is not a Boolean counts as success.
    suspend operator fun invoke(): Boolean {
        return (BleGattManager.enableNotifications(characteristic) as? Boolean) ?: true
    }

    /**
     * Returns the result unconverted, so callers can tell a null or non-Boolean outcome apart from
     * true.
     */
    suspend fun invokeRaw(): Any? {
        return BleGattManager.enableNotifications(characteristic)
    }
}
