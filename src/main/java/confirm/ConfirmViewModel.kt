package confirm

/** The view model that DispatchingSuspendLambda kind 15 confirms on: the main settings screen's (app.settings9.MainViewModel). */
typealias ConfirmViewModel = app.settings9.MainViewModel
