/*
 * Keeps the locals of a suspended setNotify call: characteristic, data bytes, gatt, two reference
 * holders and a timeout. Resuming stores the result, sets the top bit of resumeBits and calls
 * owner.setNotify again with null and zero arguments plus this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ble3

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class NotifyContinuation(
    private val owner: BleGattManager,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var characteristic: BluetoothGattCharacteristic? = null
    var data: ByteArray? = null
    var gatt: BluetoothGatt? = null
    var deviceRef: Ref.ObjectRef<*>? = null
    var valueRef: Ref.ObjectRef<*>? = null
    var stateBits = 0
    var timeout: Long = 0
    var result: Any? = null
    var resumeBits = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeBits = resumeBits or Integer.MIN_VALUE
        return owner.setNotify(null, null, 0, this)
    }
}
