package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import kotlinx.coroutines.withTimeout

/**
 * Queries the device's key layout type; gives up after 3000 ms. DeviceCommandCoroutine's query 5
 * asks it: command 0x1E, which GcmProtocol answers as the key layout (the first commit names those
 * bytes versionCommand; which query each of kinds 5 and 6 is, is read off the replies, a guess).
 */
data class QueryLayoutTypeCommand(val deviceId: String) : AuthSession {
    override val accessToken: String = "QueryLayoutType"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? {
        return withTimeout(expiresAt) {
            TimeoutWrapperCoroutine(device, request, 5)()
        }
    }

    override fun toString(): String = "QueryLayoutType(deviceId=$deviceId, timeoutMs=3000)"
}
