package app.common

/** The app's theme under the name the settings and game screens (app.ui12.ComposeScreens) read its colours by. */
typealias AppTheme = theme.AppTheme
