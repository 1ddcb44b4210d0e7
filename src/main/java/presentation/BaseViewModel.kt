package presentation

/** The view models' base class, as the cloud-play module loader binds them: app.di2.BaseViewModel. */
typealias BaseViewModel = app.di2.BaseViewModel
