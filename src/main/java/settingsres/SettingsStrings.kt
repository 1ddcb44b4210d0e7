package settingsres

/** The settings screen's messages (app.resources.SettingsStrings) under the name app.support2.AppHelper's SettingsScreen reads its title by. */
typealias SettingsStrings = app.resources.SettingsStrings
