package app.ble2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun writeBytesCoroutine(operation: Int, data: ByteArray) {
    ConnectionController.lock.withLock {
        val writeType = when (operation) {
            1 -> 1
            2 -> 2
            4 -> 4
            else -> 2
        }
        if (ConnectionController.getConnectionMode() == 1) {
            GamepadConnector.writeBytes(data, writeType, false)
        }
    }
}

/**
 * The launch block by which GcmProtocol writes a command that has no reply: runs writeBytesCoroutine. A plain
 * Function2 (scope, continuation), as launch takes it from the Java facade f80.g0_2.
 */
class WriteBytesCoroutine(
    private val operation: Int,
    completion: Continuation<*>?,
    private val data: ByteArray,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = writeBytesCoroutine(operation, data)
}
