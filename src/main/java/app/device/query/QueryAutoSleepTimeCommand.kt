/*
 * Presents the auto sleep time query as an AuthSession whose refresh runs DeviceCommandCoroutine
 * case 0 through TimeoutWrapperCoroutine under withTimeout. No reply within expiresAt raises
 * TimeoutCancellationException.
 */
package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import kotlinx.coroutines.withTimeout

/**
 * Queries the device's auto sleep time; gives up after 3000 ms.
 */
data class QueryAutoSleepTimeCommand(val deviceId: String) : AuthSession {
    override val accessToken: String = "QueryAutoSleepTime"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? {
        return withTimeout(expiresAt) {
            TimeoutWrapperCoroutine(device, request, 0)()
        }
    }

    /**
     * Only deviceId varies the hash, which matches the generated equals, since that compares
     * deviceId alone.
     */
    override fun hashCode(): Int = deviceId.hashCode() * 31 + 3000L.hashCode()

    override fun toString(): String = "QueryAutoSleepTime(deviceId=$deviceId, timeoutMs=3000)"
}
