package model

/** The Steam account's sign-in as the library screen (app.library.GameScreens) names it: app.store.LoginStatus. */
typealias StateHolder = app.store.LoginStatus
