package app.device.query

import app.config4.KeyBinding
import app.context.DeviceContext
import app.device7.InputBridge
import app.packet.ByteOpcode
import app.packet.GcmProtocol
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Queries what the key [originalHid] is bound to; gives up after 3000 ms. As cheats.ui.CheatLambda kind 6 writes
 * it: command 0x56 0x01 with the query operation (0) and the key as its data byte (the key's low byte: a guess),
 * the reply listened to first; GcmProtocol hands the reply (0x56, operation 0) to the key binding flow, and the
 * first KeyBinding of this key is returned (app.email.EmailEventCoroutine kind 1's test).
 */
data class QueryKeyBindingCommand(val deviceId: String, @JvmField val originalHid: Int) : AuthSession {
    override val accessToken: String = "QueryKeyBinding"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(target: DeviceContext, inputBridge: InputBridge): Any? =
        withTimeout(expiresAt) {
            coroutineScope {
                val response = async(start = CoroutineStart.UNDISPATCHED) {
                    inputBridge.keyBindingFlow.first { it is KeyBinding && it.originalKeyCode == originalHid }
                }
                GcmProtocol.writeCommand(GcmProtocol.buildCommand(0x56, 0x01, 0x00, ByteOpcode(originalHid.toByte())))
                response.await()
            }
        }

    override fun toString(): String = "QueryKeyBinding(deviceId=$deviceId, originalHid=$originalHid, timeoutMs=3000)"
}
