package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import app.request.ReplyCommand
import com.bumptech.glide.d_2

/**
 * Queries one trigger swap setting; gives up after 3000 ms. [funcType] is the setting's number in
 * the system configuration group (0x23): 21 (0x15) LT and LB swapped, 22 (0x16) RT and RB swapped,
 * as GcmProtocol parses their replies; the command is that group's query of it (d_2.s, as the
 * first commit's query body in cheats.ui.CheatLambda writes it). The reply is reported where that
 * group's boolean settings arrive (see [triggerSwapReply]).
 */
data class QueryTriggerSwapCommand(val deviceId: String, val funcType: Int) : ReplyCommand<Boolean?> {
    override val accessToken: String = "QueryTriggerSwap"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? =
        writeAndAwait(expiresAt, d_2.s(funcType, null), triggerSwapReply(request, funcType), checksum = false)

    override fun toString(): String = "QueryTriggerSwap(deviceId=$deviceId, funcType=$funcType, timeoutMs=3000)"
}

/**
 * The flow on which the reply for trigger swap setting [funcType] comes: GcmProtocol hands a 0x23 0x15 or 0x16 reply
 * to G8TriggerCallback, whose LT/LB and RT/RB handlers both go to InputController.notifyBoolSetting, the flow of the
 * group's boolean settings (the bridge's dpadObliqueLock). triggerSwapOne and triggerSwapTwo carry the replies of the
 * swap configuration group (0x15, ToggleCallback) instead.
 */
@Suppress("UNUSED_PARAMETER")
internal fun triggerSwapReply(request: InputBridge, funcType: Int) = request.dpadObliqueLock
