package feedback

/** The notification settings screen's view model, under the name its start (app.async.SuspendTask kind 21, "NotificationSettingsContent Load") casts it to. */
typealias FeedbackViewModel = notification.permission.NotificationViewModel

/** The notification settings screen opened: the permission and the server's switches are read. */
typealias FeedbackOpened = notification.permission.ClearIntent
