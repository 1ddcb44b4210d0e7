package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import app.request.ReplyCommand
import app.packet.GcmProtocol

/**
 * Sets the gamepad's key layout type (DeviceSource.protocolValue). The command is the layout query's (0x1E,
 * as QueryLayoutTypeCommand asks it) with the set operation (1) and the type as its value byte (a guess, as
 * the other set commands are laid out). GcmProtocol reports a layout change as a key layout notify, which no
 * reply flow carries, so nothing is awaited; LayoutRepository ignores the result.
 */
data class SetLayoutTypeCommand(val deviceId: String, val layoutType: Int) : ReplyCommand<Unit> {
    override val accessToken: String = "SetLayoutType"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(target: DeviceContext, inputBridge: InputBridge): Any? {
        val command = byteArrayOf(0x1E, 0x01, layoutType.toByte(), 0x00)
        GcmProtocol.addChecksum(command)
        GcmProtocol.writeCommand(command)
        return null
    }

    override fun toString(): String = "SetLayoutType(deviceId=$deviceId, layoutType=$layoutType, timeoutMs=3000)"
}
