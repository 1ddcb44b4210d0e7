package ota

/**
 * A message of the OTA flow to the device side, as app.firmware.OtaEventHandler sends it on its services' command
 * channel when the device adapter runs the update (the JieLi SDK reconnects by itself).
 */
sealed interface OtaMsg {
    /** The device must be reconnected as [request] describes. */
    data class NeedReconnect(val request: ReconnectRequest) : OtaMsg
}

/**
 * How the OTA client reconnects to a candidate device (app.firmware.OtaEventHandler's reconnect loop): the scan's time
 * limit (null: none) and the connection's.
 */
data class ReconnectOptions(
    val scanTimeoutMs: Long?,
    val connectTimeoutMs: Long,
)
