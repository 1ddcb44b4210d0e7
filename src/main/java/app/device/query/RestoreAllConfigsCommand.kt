package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import app.request.ReplyCommand

/**
 * Restores every setting of the gamepad to its defaults (LayoutStore.clearCache; "restoreAllConfigs" in its log
 * lines, timeout 3000 ms). No reply of GcmProtocol carries a restore and no file shows its bytes, so nothing is
 * written to the gamepad (a guessed command byte could change another setting): the answer is false, not restored.
 */
data class RestoreAllConfigsCommand(val deviceId: String) : ReplyCommand<Boolean> {
    override val accessToken: String = "RestoreAllConfigs"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(target: DeviceContext, inputBridge: InputBridge): Any? {
        return false
    }

    override fun toString(): String = "RestoreAllConfigs(deviceId=$deviceId, timeoutMs=3000)"
}
