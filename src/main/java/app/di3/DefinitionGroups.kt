// Names under which the first commit's module block KoinModuleLoader names R8's merged Koin definition classes. R8
// merged the definition lambdas, sorted by name, into kind-indexed classes of 30; KoinModuleLoader's registrations
// match them kind by kind (which kinds are view models, built anew on each get, and which are singles; the
// qualifiers cloud_game_settings and cloud_game_prefs at kinds 14 and 15; the database and its accessors; the
// definitions that two kinds repeat, registered under one type and bound under another).
package app.di3

/** KoinModuleLoader's CoreDefinitions(kind): the update, sign-in, cloud-play and BLE definitions. */
typealias CoreDefinitions = KoinDefinitionsA

/** KoinModuleLoader's DataDefinitions(kind): the database and its accessors, the downloads and the device stores. */
typealias DataDefinitions = KoinDefinitionsB

/** KoinModuleLoader's SourceDefinitions(kind): the key-mapping stores and the gamepad screens' view models. */
typealias SourceDefinitions = DefinitionDispatcher

/** KoinModuleLoader's FeatureDefinitions(kind): the home, library and network definitions. */
typealias FeatureDefinitions = DefinitionFactory

/**
 * The module blocks that KoinModuleLoader includes as FeatureModules(kind): the start's other block, whose kinds it
 * loads itself (0, 2, 8, 11 to 17, 20) where KoinModuleLoader includes the rest (1, 4 to 7, 9, 10, 18, 19).
 */
typealias FeatureModules = modules.ExtraModuleBlock
