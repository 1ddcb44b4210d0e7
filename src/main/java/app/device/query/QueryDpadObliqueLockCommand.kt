/*
 * Presents the D-Pad oblique lock query as an AuthSession whose refresh runs
 * DeviceCommandCoroutine case 2 through TimeoutWrapperCoroutine under withTimeout. No reply within
 * 3000 ms raises TimeoutCancellationException.
 */
package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import kotlinx.coroutines.withTimeout

/**
 * Queries the D-Pad oblique lock setting; gives up after 3000 ms.
 */
data class QueryDpadObliqueLockCommand(val deviceId: String) : AuthSession {
    override val accessToken: String = "QueryDpadObliqueLock"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? {
        return withTimeout(expiresAt) {
            TimeoutWrapperCoroutine(device, request, 2)()
        }
    }

    /**
     * Only deviceId varies the hash, which matches the generated equals, since that compares
     * deviceId alone.
     */
    override fun hashCode(): Int = deviceId.hashCode() * 31 + 3000L.hashCode()

    override fun toString(): String = "QueryDpadObliqueLock(deviceId=$deviceId, timeoutMs=3000)"
}
