package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import app.request.ReplyCommand

/**
 * Locks or unlocks the D-Pad's oblique directions; gives up after 3000 ms. The command is the
 * system configuration group's (0x23) D-Pad oblique lock (0x01) with the set operation (1) and the
 * lock in its value byte, laid out as the auto sleep time's; the reply (GcmProtocol:
 * onSetDPadObliqueLock) is returned.
 */
data class SetDpadObliqueLockCommand(val deviceId: String, val enabled: Boolean) : ReplyCommand<Boolean?> {
    override val accessToken: String = "SetDpadObliqueLock"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? =
        writeAndAwait(expiresAt, byteArrayOf(0x23, 0x01, 0x06, 0x01, if (enabled) 1 else 0, 0x00), request.dpadObliqueLock)

    override fun toString(): String = "SetDpadObliqueLock(deviceId=$deviceId, enabled=$enabled, timeoutMs=3000)"
}
