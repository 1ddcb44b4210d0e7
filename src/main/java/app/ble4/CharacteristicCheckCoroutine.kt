package app.ble4

import android.bluetooth.BluetoothGattCharacteristic
import app.ble3.BleGattManager

class CharacteristicCheckCoroutine(
    private val characteristic: BluetoothGattCharacteristic
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** What a connection runs it for: 2 and 3 read the characteristic (device info, battery), every other kind enables its notifications. */
    private var kind = 1

    /** The form in which the connections run it under a timeout (the continuation argument is unused). */
    constructor(characteristic: BluetoothGattCharacteristic, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(characteristic) {
        this.kind = kind
    }

    /** The form the Nova Lite connection names its arguments in. */
    constructor(c: BluetoothGattCharacteristic, readCharacteristic: Int) : this(c) {
        kind = readCharacteristic
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = when (kind) {
        2, 3 -> BleGattManager.readCharacteristic(characteristic)
        else -> invoke()
    }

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
