package app.info

/** The name under which the Koin definitions of the login helpers (app.flow.SwitchedFunction2) take the app info: app.appinfo.AppInfoProvider. */
typealias AppInfoProvider = app.appinfo.AppInfoProvider
