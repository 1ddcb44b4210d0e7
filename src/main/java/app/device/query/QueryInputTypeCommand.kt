package app.device.query

import app.actions.ActionGroups
import app.context.DeviceContext
import app.core3.log
import app.device7.InputBridge
import app.event2.EventMessageSupplier
import app.ui.actions.UiLogMessages
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Queries the device's input type (gamepad or keyboard and mouse); gives up after 5000 ms. It
 * needs the concrete device context, and logs its start and a timeout or empty reply.
 */
data class QueryInputTypeCommand(val deviceId: String) : AuthSession {
    override val accessToken: String = "QueryInputType"
    override val refreshToken: String = deviceId
    /**
     * Used as a timeout in milliseconds, not as a timestamp.
     */
    override val expiresAt: Long = 5000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? {
        val tag = ActionGroups.logTag
        tag.log(EventMessageSupplier(this, 28))
        val result = withTimeoutOrNull(expiresAt) {
            TimeoutWrapperCoroutine(device, request, 4)()
        }
        if (result == null) tag.log(UiLogMessages(this))
        return result
    }

    override fun hashCode(): Int = deviceId.hashCode() * 31 + 5000L.hashCode()

    override fun toString(): String = "QueryInputType(deviceId=$deviceId, timeoutMs=5000)"
}
