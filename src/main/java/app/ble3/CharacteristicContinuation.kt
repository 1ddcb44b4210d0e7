/*
 * Holds the saved state of a suspended readCharacteristic call: the characteristic, gatt, two
 * reference holders and the last result. On resume it stores the result value, sets the top bit of
 * stateBits and re-enters BleGattManager.readCharacteristic with a null first argument and this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ble3

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class CharacteristicContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var characteristic: BluetoothGattCharacteristic? = null
    var gatt: BluetoothGatt? = null
    var deviceRef: Ref.ObjectRef<*>? = null
    var valueRef: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var stateBits = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        stateBits = stateBits or Integer.MIN_VALUE
        return BleGattManager.readCharacteristic(null, this)
    }
}
