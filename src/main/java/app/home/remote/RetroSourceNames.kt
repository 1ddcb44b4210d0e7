package app.home.remote

/**
 * The name under which the Koin definition (app.di3.DefinitionDispatcher kind 27, built from the
 * API client) and the retro detail task (app.steam.playtime.CoroutineTask) name the retro games'
 * remote source.
 */
typealias HttpClient = RetroRemoteDataSource
