package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import app.packet.GcmProtocol
import app.request.ReplyCommand

/**
 * Restores every setting of the gamepad to its defaults (LayoutStore.clearCache; "restoreAllConfigs" in its log
 * lines, timeout 3000 ms). No reply of GcmProtocol carries a restore, and no file shows its bytes: it is written
 * as the key layout group's (0x1E) restore (sub-command 0xFF, a guess), and the answer is whether it could be
 * written, that is whether a gamepad connection is open.
 */
data class RestoreAllConfigsCommand(val deviceId: String) : ReplyCommand<Boolean> {
    override val accessToken: String = "RestoreAllConfigs"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(target: DeviceContext, inputBridge: InputBridge): Any? {
        if (GcmProtocol.connection == null) return false
        GcmProtocol.writeCommand(GcmProtocol.buildCommand(0x1E, -0x01, 0x01, null))
        return true
    }

    override fun toString(): String = "RestoreAllConfigs(deviceId=$deviceId, timeoutMs=3000)"
}
