// Names under which the first commit's module block app.di3.KoinModuleLoader registers what its Koin definitions build.
// R8 merged the definition lambdas into kind-indexed classes, which KoinModuleLoader calls CoreDefinitions,
// DataDefinitions, SourceDefinitions, FeatureDefinitions (app/di3/DefinitionGroups.kt), SharedDefinitions and
// CapturedDefinitions; each name here is the class that its definition's kind builds, or the interface that class is
// bound under in the start's module blocks.
package mediaapi

/** The interface that SourceDefinitions(28)'s class implements. */
typealias AudioRepository = app.home.remote.CloudSignService
/** The interface that SourceDefinitions(29)'s class implements. */
typealias ImageRepository = app.home.remote.TelteTixStatsService
/** SourceDefinitions(27)'s class. */
typealias VideoRepository = app.home.remote.HttpClient
