package app.di2

/** The device screen's view model base under the name it imports: app.mvi.BaseViewModel. */
typealias ViewModelBase = app.mvi.BaseViewModel
