package settings

/** The app settings' view model under the name SuspendTask (kind 13, which AppSettingsViewModel launches) gives it. */
typealias SettingsViewModel = app.settings4.AppSettingsViewModel
