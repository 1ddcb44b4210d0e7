// Names under which the first commit's module block app.di3.KoinModuleLoader registers what its Koin definitions build.
// R8 merged the definition lambdas into kind-indexed classes, which KoinModuleLoader calls CoreDefinitions,
// DataDefinitions, SourceDefinitions, FeatureDefinitions (app/di3/DefinitionGroups.kt), SharedDefinitions and
// CapturedDefinitions; each name here is the class that its definition's kind builds, or the interface that class is
// bound under in the start's module blocks.
package gamedata

/** The interface of SourceDefinitions(11)'s class. */
typealias GameCategorySource = app.keymap.LocalStore
/** The interface of SourceDefinitions(10)'s class. */
typealias GameDetailSource = app.keymap.PreferenceStore
/** The interface of SourceDefinitions(12)'s class. */
typealias GameHistorySource = app.keymap.CacheClearer
/** The interface of SourceDefinitions(8)'s class. */
typealias GameImageSource = app.keymap.EntryStore
/** The interface of SourceDefinitions(7)'s class. */
typealias GameInfoSource = app.keymap.SettingsSource
/** The interface of SourceDefinitions(6)'s class. */
typealias GameListSource = app.keymap.RecordStore
/** The interface that SourceDefinitions(3)'s class implements. */
typealias GameSource = app.keymap.RemoteGateway
/** The interface of SourceDefinitions(9)'s class. */
typealias GameTagSource = app.keymap.PairStore
