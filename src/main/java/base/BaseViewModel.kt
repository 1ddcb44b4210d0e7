package base

/** The app's view-model base, under the name the queue and profile view models extend. */
typealias BaseViewModel = app.di2.BaseViewModel
