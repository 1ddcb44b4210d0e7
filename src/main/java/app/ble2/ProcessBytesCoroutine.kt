package app.ble2

import app.anim.OtaSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun processBytes(connectionMode: Int, enabledBoolean: Boolean, data: ByteArray, writeMode: WriteDescriptorTask) {
    ConnectionController.lock.withLock {
        val writeType = when (connectionMode) {
            1 -> 1
            2 -> 2
            4 -> 4
            else -> 2
        }
        withContext(Dispatchers.IO, OtaSuspendLambda(enabledBoolean, data, writeType, writeMode, null))
    }
}

/**
 * The launch block by which GcmProtocol writes a command on the gamepad's connection and awaits its reply: runs
 * processBytes. It is a plain Function2 (scope, continuation), as launch takes it from the Java facade f80.g0_2.
 */
class ProcessBytesCoroutine(
    private val connectionMode: Int,
    private val enabled: Boolean,
    private val data: ByteArray,
    private val writeMode: WriteDescriptorTask,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = processBytes(connectionMode, enabled, data, writeMode)
}
