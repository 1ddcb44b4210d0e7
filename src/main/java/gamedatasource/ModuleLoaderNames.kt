// Names under which the first commit's module block app.di3.KoinModuleLoader registers what its Koin definitions build.
// R8 merged the definition lambdas into kind-indexed classes, which KoinModuleLoader calls CoreDefinitions,
// DataDefinitions, SourceDefinitions, FeatureDefinitions (app/di3/DefinitionGroups.kt), SharedDefinitions and
// CapturedDefinitions; each name here is the class that its definition's kind builds, or the interface that class is
// bound under in the start's module blocks.
package gamedatasource

/** SourceDefinitions(3). */
typealias CombinedGameSource = app.layout3.CompositeRepository
/** SourceDefinitions(4). */
typealias RemoteGameCategorySource = app.layout3.ModeRepository
/** DataDefinitions(26). */
typealias RemoteGameDetailSource = app.layout3.DeviceFlagStore
/** SourceDefinitions(1). */
typealias RemoteGameHistorySource = app.layout3.LayoutStore
/** DataDefinitions(25). */
typealias RemoteGameImageSource = app.layout3.DeviceValueStore
/** SourceDefinitions(5). */
typealias RemoteGameInfoSource = app.layout3.LeaderboardRepository
/** SourceDefinitions(2). */
typealias RemoteGameListSource = app.layout3.LayoutRepository
/** DataDefinitions(28). */
typealias RemoteGameTagSource = app.layout3.MappingRepository
