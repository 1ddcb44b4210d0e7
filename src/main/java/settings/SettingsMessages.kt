package settings

/** The app settings' log line under the name SuspendTask (kind 13, the settings' load) gives it. */
typealias SettingsMessages = app.settings4.SettingsLogMessage
