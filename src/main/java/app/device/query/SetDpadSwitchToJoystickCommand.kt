package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import app.request.ReplyCommand

/**
 * Sets what the D-Pad switches to (mode 0, 1 or 2); gives up after 3000 ms. The command is the
 * query's (0x57, 4 bytes) as a mode change (type 2, the type whose reply AppUtils.applyCommand
 * hands to onModeChanged) with the mode in its value byte; the reply's mode is returned.
 */
data class SetDpadSwitchToJoystickCommand(val deviceId: String, val mode: Int) : ReplyCommand<Int?> {
    override val accessToken: String = "SetDpadSwitchToJoystick"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? =
        writeAndAwait(expiresAt, byteArrayOf(0x57, 0x02, 0x05, mode.toByte(), 0x00), request.dpadSwitchToJoystick)

    override fun toString(): String = "SetDpadSwitchToJoystick(deviceId=$deviceId, mode=$mode, timeoutMs=3000)"
}
