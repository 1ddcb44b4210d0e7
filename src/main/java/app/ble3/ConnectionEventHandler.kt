/*
 * Suspending handler that turns a state value for a device into events sent through
 * BleScope.bufferChannel. Kind 0 reacts only to state 12 with a ConnectedEvent; kind 1 also sends
 * a DisconnectedEvent for state 10, and other states send nothing. invoke builds a fresh handler
 * through create and runs it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ble3

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import libnames.*

internal class ConnectionEventHandler(
    private val state: Int?,
    private val device: BluetoothDevice?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    // 0 before the first run, 1 after a ConnectedEvent send suspended, 2 after a DisconnectedEvent
    // send suspended.
    private var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps state and device and ignores the value argument; kind 0 stays 0 and any
        // other kind becomes 1.
        return when (kind) {
            0 -> ConnectionEventHandler(state, device, completion as Continuation<Any?>, 0)
            else -> ConnectionEventHandler(state, device, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ConnectionEventHandler).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (state == 12) {
                            label = 1
                            // If the send returns COROUTINE_SUSPENDED the handler returns that
                            // marker too, and the later resume enters with label 1.
                            if (BleScope.bufferChannel.a(ConnectedEvent(device), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // On resume, getOrThrow rethrows any failure from the send before Unit is
                    // returned.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // State 10 sets label 2 and sends a DisconnectedEvent; any value other
                        // than 10 or 12 falls through to Unit without sending.
                        if (state != 12) {
                            if (state == 10) {
                                label = 2
                                if (BleScope.bufferChannel.a(DisconnectedEvent(device), this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            label = 1
                            if (BleScope.bufferChannel.a(ConnectedEvent(device), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
