package app.notifications

/** The notification settings' view model under the name app.flow.SwitchedFunction2 kind 2 casts its target to. */
typealias NotificationViewModelHolder = notification.permission.NotificationViewModel
