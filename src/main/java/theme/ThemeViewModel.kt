package theme

/** The view model behind the settings screen's theme sheet (app.settings9.MainViewModel), as DispatchingSuspendLambda kind 14 casts it. */
typealias ThemeViewModel = app.settings9.MainViewModel
