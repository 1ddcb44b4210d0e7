package storage

/**
 * The value that the module block app.di3.KoinModuleLoader makes for its preferences and search modules and hands to
 * their definitions (KoinDefinitionsA kind 2, DefinitionFactory kinds 13 and 14), which ignore it; the first commit
 * tells nothing more of it.
 */
class KeyValueStorage
