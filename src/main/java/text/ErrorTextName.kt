package text

/** A screen's error text as the detail task (app.coroutines.SuspendFenvaRix kind 5) builds it: app.errors.UiError. */
typealias ErrorText = app.errors.UiError
