package app.layout3

/** The layout repository's log line when a verified cached layout type answers a refresh (no device query). */
class RefreshLayoutTypeHitLog(
    val deviceId: String,
    val cached: DeviceSource,
    val caller: String,
    val verified: Boolean,
) : () -> Any? {
    override fun invoke(): Any? = "$caller refreshLayoutType: cache hit, deviceId=$deviceId, layoutType=$cached, verified=$verified"
}

/** The layout repository's warning when a cached layout type is not yet verified for the device (it queries it). */
class RefreshLayoutTypeUnverifiedLog(
    val deviceId: String,
    val cached: DeviceSource,
    val caller: String,
) : () -> Any? {
    override fun invoke(): Any? = "$caller refreshLayoutType: cached layoutType=$cached not verified for deviceId=$deviceId, querying"
}

/** The layout repository's log line before it queries the device's layout type. */
class RefreshLayoutTypeStartLog(val deviceId: String, val caller: String) : () -> Any? {
    override fun invoke(): Any? = "$caller refreshLayoutType: querying deviceId=$deviceId"
}
