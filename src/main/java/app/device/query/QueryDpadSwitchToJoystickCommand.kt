/*
 * Presents the D-Pad switch-to-joystick query as an AuthSession whose refresh runs
 * DeviceCommandCoroutine case 3 through TimeoutWrapperCoroutine under withTimeout. No reply within
 * expiresAt, 3000 ms, raises TimeoutCancellationException.
 */
package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import kotlinx.coroutines.withTimeout

/**
 * Queries the D-Pad switch-to-joystick setting; gives up after 3000 ms.
 */
data class QueryDpadSwitchToJoystickCommand(val deviceId: String) : AuthSession {
    override val accessToken: String = "QueryDpadSwitchToJoystick"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? {
        return withTimeout(expiresAt) {
            TimeoutWrapperCoroutine(device, request, 3)()
        }
    }

    /**
     * Only deviceId varies the hash, which matches the generated equals, since that compares
     * deviceId alone.
     */
    override fun hashCode(): Int = deviceId.hashCode() * 31 + 3000L.hashCode()

    override fun toString(): String = "QueryDpadSwitchToJoystick(deviceId=$deviceId, timeoutMs=3000)"
}
