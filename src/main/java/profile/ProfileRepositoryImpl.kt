package profile

/**
 * The class that the Koin module loader (app.di3.KoinModuleLoader) registers as its DataDefinitions(23):
 * what KoinDefinitionsB kind 23 builds, the remote source of game details (game.remote.GameRemoteDataSource).
 */
typealias ProfileRepositoryImpl = game.remote.GameRemoteDataSource
