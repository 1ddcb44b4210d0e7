package app.device.query

import app.context.DeviceContext
import app.device7.InputBridge
import app.request.ReplyCommand

/**
 * Sets the device's auto sleep time; gives up after 3000 ms. The command is the query's
 * (0x26 0x01 0x06) with the set operation (1) and the time in its value byte, as the protocol's
 * reply carries them back (GcmProtocol: onSetAutoSleepTime); the reply's time is returned.
 */
data class SetAutoSleepTimeCommand(val deviceId: String, val time: Int) : ReplyCommand<Int?> {
    override val accessToken: String = "SetAutoSleepTime"
    override val refreshToken: String = deviceId
    override val expiresAt: Long = 3000L

    override suspend fun refresh(device: DeviceContext, request: InputBridge): Any? =
        writeAndAwait(expiresAt, byteArrayOf(0x26, 0x01, 0x06, 0x01, time.toByte(), 0x00), request.autoSleepTime)

    override fun toString(): String = "SetAutoSleepTime(deviceId=$deviceId, time=$time, timeoutMs=3000)"
}
