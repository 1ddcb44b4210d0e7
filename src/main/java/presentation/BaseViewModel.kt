package presentation

/** The view models' base class, as the cloud-play module loader binds them: app.mvi.BaseViewModel. */
typealias BaseViewModel = app.mvi.BaseViewModel
