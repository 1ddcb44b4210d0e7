package notification.permission

/**
 * What the notification settings screen asks NotificationViewModel to do (its dispatch takes
 * NotificationSettingsIntent; the view model's handleIntent names it CountrySelected).
 */
sealed interface NotificationSettingsIntent

typealias CountrySelected = NotificationSettingsIntent

/** The screen opens: read the notification permission and the server's switches. */
object ClearIntent : NotificationSettingsIntent

/** Back: the screen closes ([SetActiveIntent]). */
object Navigation : NotificationSettingsIntent

/** The permission row: when notifications may not be posted, the permission is requested ([RequestNotificationPermission]). */
object BackPressed : NotificationSettingsIntent

/** The device promotion switch (the request's first switch) turned to [checked]. */
data class CallSession(val checked: Boolean) : NotificationSettingsIntent

/** The system notification switch (the request's second switch) turned to [checked]. */
data class DecoderFactory(val checked: Boolean) : NotificationSettingsIntent

/** The notification type switch (the request's third switch) turned to [checked]. */
data class SelectTypeIntent(val checked: Boolean) : NotificationSettingsIntent

/** The screen's state under the name the view model gives it. */
typealias PhoneChanged = notification.NotificationUiState

/** A one-off effect of the notification settings screen (logged as "NotificationSettings Event ..."). */
sealed interface NotificationEvent

typealias CallController = NotificationEvent

/** The screen closes. */
object SetActiveIntent : NotificationEvent

/** The system's notification permission is requested. */
object RequestNotificationPermission : NotificationEvent
