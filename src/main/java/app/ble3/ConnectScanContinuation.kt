/*
 * Keeps the locals of a suspended connectWithRetries call, such as the context, name, adapter,
 * attempt holder, retry counts and start time, so they survive suspension. Resuming stores the
 * result, sets the top bit of resumeBits and calls owner.connectWithRetries again with null and
 * zero arguments plus this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ble3

import android.bluetooth.BluetoothAdapter
import android.content.Context
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ConnectScanContinuation(
    private val owner: BleGattManager,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var service: BleGattManager? = null
    var appContext: Context? = null
    var name: String? = null
    var attemptRef: Ref.IntRef? = null
    var adapter: BluetoothAdapter? = null
    var retries: Int = 0
    var maxRetries: Int = 0
    var startTime: Long = 0
    var result: Any? = null
    var stateBits = 0
    var resumeBits = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeBits = resumeBits or Integer.MIN_VALUE
        return owner.connectWithRetries(null, null, 0, 0, this)
    }
}
