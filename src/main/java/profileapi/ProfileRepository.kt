package profileapi

/**
 * The type under which the Koin module loader (app.di3.KoinModuleLoader) binds its DataDefinitions(23): the class
 * itself (game.remote.GameRemoteDataSource), which implements no interface that a caller asks for.
 */
typealias ProfileRepository = game.remote.GameRemoteDataSource
