package cache

/**
 * The value that the module block app.di3.KoinModuleLoader makes for its session and game-data modules and hands to
 * their definitions (KoinDefinitionsA kind 25, DefinitionDispatcher kinds 6 to 12), which ignore it; the first commit
 * tells nothing more of it.
 */
class MemoryCache
