package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import app.request.ReplyCommand

/**
 * Sets one trigger swap setting ([funcType] as in QueryTriggerSwapCommand); gives up after 3000 ms. The
 * command is the query's with the set operation (1) and the setting in its value byte; the reply
 * is returned.
 */
data class SetTriggerSwapCommand(val deviceId: String, val funcType: Int, val enabled: Boolean) : ReplyCommand<Boolean?> {
    override val accessToken: String = "SetTriggerSwap"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? =
        writeAndAwait(
            expiresAt,
            byteArrayOf(0x23, funcType.toByte(), 0x06, 0x01, if (enabled) 1 else 0, 0x00),
            triggerSwapReply(request, funcType),
        )

    override fun toString(): String = "SetTriggerSwap(deviceId=$deviceId, funcType=$funcType, enabled=$enabled, timeoutMs=3000)"
}
