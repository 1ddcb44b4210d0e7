package settings

/**
 * Carries the same three nullable switches as SettingsNotifySwitch.
 */
data class SettingsNotifySwitchRequest(
    val gameRecommendation: Boolean?,
    val activityNotification: Boolean?,
    val newsPush: Boolean?
)
