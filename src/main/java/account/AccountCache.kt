package account

/**
 * The value that the module block app.di3.KoinModuleLoader makes for its account module and hands to its two
 * definitions (DefinitionDispatcher kinds 24 and 25), which ignore it; the first commit tells nothing more of it.
 */
class AccountCache
