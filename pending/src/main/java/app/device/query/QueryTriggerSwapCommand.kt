package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import app.request.ReplyCommand

/**
 * Queries one trigger swap setting; gives up after 3000 ms. [key] is the setting's number in the
 * system configuration group (0x23): 21 (0x15) LT and LB swapped, 22 (0x16) RT and RB swapped, as
 * GcmProtocol parses their replies; the command asks with the get operation (0). The first is
 * reported on triggerSwapOne, the second on triggerSwapTwo.
 */
data class QueryTriggerSwapCommand(val deviceId: String, val key: Int) : ReplyCommand<Boolean?> {
    override val accessToken: String = "QueryTriggerSwap"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? =
        writeAndAwait(expiresAt, byteArrayOf(0x23, key.toByte(), 0x06, 0x00, 0x00, 0x00), triggerSwapReply(request, key))

    override fun toString(): String = "QueryTriggerSwap(deviceId=$deviceId, key=$key, timeoutMs=3000)"
}

/** The flow on which the reply for trigger swap setting [key] comes: 21 the first, any other the second. */
internal fun triggerSwapReply(request: InputBridge, key: Int) =
    if (key == 21) request.triggerSwapOne else request.triggerSwapTwo
