package settingsmode

/** The app's colour theme (app.enums.ThemeMode), under the name the theme-settings effects import it by. */
typealias ThemeMode = app.enums.ThemeMode
