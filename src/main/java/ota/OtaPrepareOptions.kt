package ota

/**
 * Options of an OTA prepare: the device's current firmware version ("0" when unknown) and the
 * Android scan and connect-ready timeouts, 45 s each when left null.
 */
data class OtaPrepareOptions(
    val firmwareVersion: String,
    val androidScanTimeoutMs: Long? = null,
    val androidConnectReadyTimeoutMs: Long? = null,
)
