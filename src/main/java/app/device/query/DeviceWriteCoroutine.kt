package app.device.query

import app.packet.GcmProtocol
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Writes a set command and returns the device's reply, as DeviceCommandCoroutine does for the
 * queries: the reply flow is listened to before [command] (its checksum added unless it has one,
 * [checksum] false) is written, and the first value it then gives is returned. After [timeoutMs]
 * this throws TimeoutCancellationException.
 */
internal suspend fun <T> writeAndAwait(timeoutMs: Long, command: ByteArray, reply: Flow<T>, checksum: Boolean = true): T =
    withTimeout(timeoutMs) {
        coroutineScope {
            val response = async(start = CoroutineStart.UNDISPATCHED) { reply.first() }
            if (checksum) GcmProtocol.addChecksum(command)
            GcmProtocol.writeCommand(command)
            response.await()
        }
    }
