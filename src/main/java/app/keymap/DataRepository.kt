package app.keymap

/** The gamepad data source (the device menu, the docs), under the name the device settings' view model asks for it: app.repository.DataRepository. */
typealias DataRepository = app.repository.DataRepository
