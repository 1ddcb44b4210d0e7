package ota

/**
 * The limits of one reconnect attempt after the reboot, as the OTA event handler splits its window: the time to scan
 * for the device (none with the old reconnect way) and the time to connect.
 */
data class ReconnectOptions(
    val scanTimeoutMs: Long? = null,
    val connectTimeoutMs: Long,
)
