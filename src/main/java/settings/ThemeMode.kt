package settings

/** The name under which the app shell (App in app/debug/DebugScreens.kt) names the theme setting. */
typealias ThemeMode = app.enums.ThemeMode
