package app.ble2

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
