package feedbackmsg

/**
 * The notification settings screen's log lines (its kind 7 is "NotificationSettingsContent Load"): resources.NotificationStringProvider,
 * under the name the screen's start (app.async.SuspendTask kind 21) logs by.
 */
typealias FeedbackMessages = resources.NotificationStringProvider
