package settings

/** The settings screen's events, as the coroutine actions name them: app.settings6.SettingsEvent. */
typealias SettingsEvent = app.settings6.SettingsEvent
