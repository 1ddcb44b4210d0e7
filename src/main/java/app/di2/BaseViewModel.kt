package app.di2

/** The gamepad settings view models' base under the name they import: app.mvi.BaseViewModel. */
typealias BaseViewModel = app.mvi.BaseViewModel
