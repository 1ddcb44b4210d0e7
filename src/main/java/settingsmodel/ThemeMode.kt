package settingsmodel

/** The app's colour theme (app.enums.ThemeMode), under the name the settings loader imports it by. */
typealias ThemeMode = app.enums.ThemeMode
