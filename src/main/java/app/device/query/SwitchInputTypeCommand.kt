package app.device.query

import app.binary.ByteSource
import app.context.DeviceContext
import app.device7.InputBridge
import app.packet.GcmProtocol
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Switches what the gamepad presents itself as ([inputType]: 1 a gamepad, 2 a keyboard and mouse);
 * gives up after 3000 ms. The command is the input type query's (0x08 0x03, as
 * DeviceCommandCoroutine asks it) with the set operation (1) and the type as its data, which
 * GcmProtocol answers as onSwitchInputType; the reply on the input type flow is returned.
 */
data class SwitchInputTypeCommand(val deviceId: String, val inputType: Int) : AuthSession {
    override val accessToken: String = "SwitchInputType"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? =
        withTimeout(expiresAt) {
            coroutineScope {
                val response = async(start = CoroutineStart.UNDISPATCHED) { request.inputTypeFlow.first() }
                val data = object : ByteSource {
                    override fun toBytes(): ByteArray = byteArrayOf(inputType.toByte())
                }
                GcmProtocol.writeCommand(GcmProtocol.buildCommand(0x08, 0x03, 0x01, data))
                response.await()
            }
        }

    override fun toString(): String = "SwitchInputType(deviceId=$deviceId, inputType=$inputType, timeoutMs=3000)"
}
