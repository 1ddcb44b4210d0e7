package notification

/**
 * The notification settings screen's state: whether the app may post notifications, and the three switches
 * the server keeps (device promotions, system notifications, notification types; each the field of
 * settings.SettingsNotifySwitchRequest in that order). isLoading is not set by the view model.
 */
data class NotificationUiState(
    val appNotificationPermission: Boolean,
    val playPauseChecked: Boolean,
    val systemNotificationChecked: Boolean,
    val notificationTypeChecked: Boolean,
    val isLoading: Boolean,
)
