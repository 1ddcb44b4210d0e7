package app.theme

/** The app's extra colours of the current theme, as the settings screens (app.settings.ui.ScreenComposables) read them. */
typealias AppColorsProvider = AppExtraColorsProvider
