package app.gamedetail

/**
 * The type under which the game detail view model's definition (app.di3.KoinDefinitionsB kind 24) asks Koin for its
 * repository: the remote source of game details that kind 23 builds (game.remote.GameRemoteDataSource), which
 * app.di3.KoinModuleLoader registers under that class and binds to profileapi.ProfileRepository, the same class.
 */
typealias GameDetailRepository = game.remote.GameRemoteDataSource
