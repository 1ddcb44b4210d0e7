package repository

/** The name under which the device white list and the Koin definitions ask for the gamepad data source. */
typealias DataRepository = app.repository.DataRepository
