/*
 * Presents the basic info query as an AuthSession whose refresh runs DeviceCommandCoroutine case
 * 1, which sends the init command, under withTimeout. A late reply raises
 * TimeoutCancellationException.
 */
package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import kotlinx.coroutines.withTimeout

/**
 * Queries the device's basic info; gives up after 3000 ms.
 */
data class QueryBasicInfoCommand(val deviceId: String) : AuthSession {
    override val accessToken: String = "QueryBasicInfo"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? {
        return withTimeout(expiresAt) {
            TimeoutWrapperCoroutine(device, request, 1)()
        }
    }

    /**
     * Only deviceId varies the hash, which matches the generated equals, since that compares
     * deviceId alone.
     */
    override fun hashCode(): Int = deviceId.hashCode() * 31 + 3000L.hashCode()

    override fun toString(): String = "QueryBasicInfo(deviceId=$deviceId, timeoutMs=3000)"
}
