package app.datarepo

/**
 * The name under which the Koin definitions (app.di3.KoinDefinitionsB, 11) resolve the device set-up view model's
 * repository: the API repository that definition 13 makes (app.data.remote.ApiRepository), the type its constructor takes.
 */
typealias DataRepository = app.data.remote.ApiRepository
