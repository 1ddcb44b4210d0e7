package theme

/**
 * The settings screen's theme sheet as the sheet's option click (app.ui.compose.DispatchingSuspendLambda kind 14: the
 * chosen theme, then the sheet closed) names its intents: the main settings screen's SelectTheme and DismissThemeSheet.
 */
typealias ThemeSelectedIntent = app.settings9.SelectTheme

typealias ThemeDismissIntent = app.settings9.DismissThemeSheet
