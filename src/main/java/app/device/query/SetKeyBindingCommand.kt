package app.device.query

import app.binary.ByteSource
import app.config4.KeyBinding
import app.context.DeviceContext
import app.device7.InputBridge
import app.packet.GcmProtocol
import app.request.ReplyCommand

/**
 * Writes a key binding to the gamepad. The command is the key binding query's (0x56 0x01) with the set
 * operation (1, the reply operation GcmProtocol logs as a set) and the binding laid out as
 * app.handler.AppUtils.parseDataPacket reads one: the key, the continuous flag, the auto-repeat rate and three
 * key slots of two bytes each, high byte first (unused slots 0). GcmProtocol only logs the set's reply, so nothing
 * is awaited: the command returns once written (MappingRepository ignores its result).
 */
data class SetKeyBindingCommand(val deviceId: String, val binding: KeyBinding) : ReplyCommand<Unit> {
    override val accessToken: String = "SetKeyBinding"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(target: DeviceContext, inputBridge: InputBridge): Any? {
        val data = object : ByteSource {
            override fun toBytes(): ByteArray {
                val bytes = ByteArray(9)
                bytes[0] = binding.originalKeyCode.toByte()
                bytes[1] = if (binding.isContinue) 1 else 0
                bytes[2] = binding.autoRepeatRate.toByte()
                binding.bindingKeyList.take(3).forEachIndexed { slot, key ->
                    bytes[3 + slot * 2] = (key shr 8).toByte()
                    bytes[4 + slot * 2] = key.toByte()
                }
                return bytes
            }
        }
        GcmProtocol.writeCommand(GcmProtocol.buildCommand(0x56, 0x01, 0x01, data))
        return Unit
    }

    override fun toString(): String = "SetKeyBinding(deviceId=$deviceId, binding=$binding)"
}
