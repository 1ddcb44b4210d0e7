/*
 * Repeatedly sends the init command, waits delayMillis, and then checks the device info for
 * firmware entries, stopping at the first success.
 */
package app.retry

import app.core3.ModuleLogger
import app.core3.info
import app.device3.BluetoothStateSource
import app.device3.SingletonHolder
import app.packet.GcmProtocol
import kotlinx.coroutines.delay

object QueryRetrier {
    /** The retrier itself, as the USB setup reaches it (DeviceQuery.instance). */
    val instance: QueryRetrier get() = this

    suspend fun queryWithRetry(maxRetries: Int, delayMillis: Long) {
        repeat(maxRetries) {

            GcmProtocol.sendInitCommand()
            delay(delayMillis)

            val result = (SingletonHolder.lazyInstance.value as BluetoothStateSource).getDeviceInfo()
            if (result?.firmwareDataBeans?.isNotEmpty() == true) {
                return
            }
        }
        // This is reached only when every one of the maxRetries attempts found no firmware data.
        // With maxRetries at zero, no command is sent at all.
        ModuleLogger.loggerFor(ModuleLogger.devicesManager).info("查询失败，超过最大重试次数 ($maxRetries)")
    }
}
