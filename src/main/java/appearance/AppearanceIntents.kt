package appearance

/**
 * The names under which the settings callbacks (app.ui.settings2.CallbackAdapter) build the main
 * settings screen's choices of theme, language and screen orientation: the intents that
 * app.settings9's view model handles.
 */
typealias ThemeModeSelected = app.settings9.SelectTheme
typealias LanguageSelected = app.settings9.SelectLanguageIntent
typealias DisplayModeSelected = app.settings9.SelectScreenOrientation
