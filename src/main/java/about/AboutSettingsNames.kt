package about

/** The About settings screen's view model (its version check and QR login: app.settings10.QrLoginController), under the name the screen's content lambda (screens.ComposableLambda kind 13) casts it by. */
typealias AboutSettingsViewModel = app.settings10.QrLoginController

/** Its state (app.settings10.LoginState), as that lambda reads the collected value. */
typealias AboutSettingsState = app.settings10.LoginState
