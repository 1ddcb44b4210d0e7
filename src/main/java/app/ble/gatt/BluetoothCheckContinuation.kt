/*
 * Runs one Bluetooth step for an X3ProDevice as a resumable coroutine body, with caseIndex
 * choosing which of four suspending calls to start. invokeSuspend works in two passes keyed by
 * label. The first pass starts the chosen call with this object as its continuation. If that call
 * suspends, the marker is returned, and a later resume re-enters at label 1 with the call's
 * result. The private helpers at the end wrap each suspend call so it can be started on an
 * explicit continuation.
 */
package app.ble.gatt

import app.ble3.BleGattManager
import app.continuation.Continuation2
import app.coroutine2.CoroutineScope
import app.intrinsics.CoroutineSingletons
import app.suspend.SuspendLambda
import com.google.protobuf.h_2
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// caseIndex 0 and 1 enable notifications, 2 connects, 3 writes a fixed command.
internal class BluetoothCheckContinuation(
    private val connection: X3ProDevice,
    continuation: Continuation2<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<CoroutineScope, Continuation2<*>, Any?> {

    /**
     * 0 before the first run and 1 once the call has been started; any other value reaches the
     * else branch and throws.
     */
    private var label = 0

    /**
     * Builds a fresh instance bound to the given completion that shares connection and caseIndex;
     * the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return BluetoothCheckContinuation(connection, completion as Continuation2<Any?>, caseIndex)
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation2: Continuation2<*>): Any? {
        // Each invocation runs on a new instance from create, so label starts at 0; it is driven
        // at once with a successful Unit result.
        return (create(coroutineScope, continuation2) as BluetoothCheckContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        // getOrThrow rethrows a failure delivered on resume, so an exception from the awaited call
        // surfaces here.
        var current: Any? = result.getOrThrow()

        when (label) {
            0 -> {
                h_2.C(current)
                // label moves before the call starts, so a resume after suspension takes branch 1
                // instead of starting the call again.
                label = 1
                // Any caseIndex other than 0, 1 or 2, negatives included, falls through to
                // transmit.
                current = when (caseIndex) {
                    0 -> BleGattManager.enableNotifications(
                        characteristic = connection.notifyCharacteristic,
                        continuation = this
                    )
                    1 -> BleGattManager.enableNotifications(
                        characteristic = connection.ioCharacteristic,
                        continuation = this
                    )
                    2 -> BleGattManager.connect(
                        context = connection.context,
                        identifier = connection.address,
                        continuation = this
                    )
                    else -> connection.transmit(
                        payload = byteArrayOf(0x08, 0x02, 0x07, 0x01, 0x01, 0x03, 0x16),
                        attempts = 2,
                        withResponse = false,
                        continuation = this
                    )
                }
            }
            // On resume, current is the awaited call's result.
            1 -> h_2.C(current)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only the first pass can yield the marker; returning it makes the caller suspend as well
        // until resume.
        if (current == coroutineSingletons) {
            return coroutineSingletons
        }

        // Cases 0 and 1 coerce to Boolean, so a null or non-Boolean result becomes true. Cases 2
        // and above return the raw result unchanged.
        return if (caseIndex < 2) {
            current as? Boolean ?: true
        } else {
            current
        }
    }
}

// BleGattManager's and the device's suspend calls as this state machine makes them, its continuation last (what the
// compiled suspend call passes): each starts the call on that continuation and gives its result or the suspension.
@Suppress("UNCHECKED_CAST")
private fun BleGattManager.enableNotifications(characteristic: BluetoothGattCharacteristic?, continuation: Continuation2<*>): Any? =
    (suspend { enableNotifications(characteristic) }).startCoroutineUninterceptedOrReturn(continuation as Continuation2<Boolean>)

/**
 * Same wrapping as enableNotifications; the cast assumes the continuation accepts a Boolean.
 */
@Suppress("UNCHECKED_CAST")
private fun BleGattManager.connect(context: Context, identifier: String, continuation: Continuation2<*>): Any? =
    (suspend { connect(context, identifier) }).startCoroutineUninterceptedOrReturn(continuation as Continuation2<Boolean>)

/**
 * Forwards payload, attempts and withResponse unchanged; the result is typed Any? rather than
 * Boolean.
 */
@Suppress("UNCHECKED_CAST")
private fun X3ProDevice.transmit(payload: ByteArray, attempts: Int, withResponse: Boolean, continuation: Continuation2<*>): Any? =
    (suspend { transmit(payload, attempts, withResponse) }).startCoroutineUninterceptedOrReturn(continuation as Continuation2<Any?>)
