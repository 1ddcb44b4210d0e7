package app.layout4

/** The settings store that the app settings read, under the name this package gives it. */
typealias SettingsStore = settings2.SettingsStore
