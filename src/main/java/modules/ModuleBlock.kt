package modules

/**
 * The first commit's module blocks, chosen by kind, as AndroidApp's Koin start (download.LambdaDispatcher kind 4)
 * loads them: app.di3.KoinModuleLoader. The kinds that the start loads (1, 2, 5, 6, 8 to 12, 14 to 19, 21, 24) and
 * the ones that those include (0, 3, 4, 7, 13, 20, 22, 23, 25 to 29) are its kinds 0 to 29, each once.
 */
typealias ModuleBlock = app.di3.KoinModuleLoader
