package app.ble2

import app.anim.OtaSuspendLambda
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
