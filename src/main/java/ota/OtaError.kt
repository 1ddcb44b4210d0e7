package ota

/**
 * Only message is required; stage defaults to Idle and category to Unknown.
 */
data class OtaError(
    val category: OtaErrorCategory = OtaErrorCategory.Unknown,
    val stage: DeviceStatus = DeviceStatus.Idle,
    val message: String,
    val retryHint: OtaRetryPolicy = OtaRetryPolicy.Unknown,
    val androidRaw: AndroidRawError? = null,
    /** iOS raw error is always empty. */
    val iosRaw: Nothing? = null,
) {
    /** The same error under the names the OTA event handler (app.firmware.OtaEventHandler) builds it by. */
    constructor(
        category: OtaErrorCategory = OtaErrorCategory.Unknown,
        phase: DeviceStatus = DeviceStatus.Idle,
        reason: String,
        retryPolicy: OtaRetryPolicy = OtaRetryPolicy.Unknown,
    ) : this(category, phase, reason, retryPolicy, null, null)
}
