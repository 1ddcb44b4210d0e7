package app.billing

/**
 * One usage record with its id, game name, usage time text, time range and device model.
 */
data class UsageItem(
    val id: Long,
    val gameName: String,
    val useTimeText: String,
    val timeRange: String,
    val deviceModel: String
)
