// Names under which the first commit's module block app.di3.KoinModuleLoader registers what its Koin definitions build.
// R8 merged the definition lambdas into kind-indexed classes, which KoinModuleLoader calls CoreDefinitions,
// DataDefinitions, SourceDefinitions, FeatureDefinitions (app/di3/DefinitionGroups.kt), SharedDefinitions and
// CapturedDefinitions; each name here is the class that its definition's kind builds, or the interface that class is
// bound under in the start's module blocks.
package cloudsettingsapi

/** CoreDefinitions(18)'s class (it implements no interface). */
typealias AudioSettings = app.cloud.ZennoRioRemoteSource
/** The interface that CoreDefinitions(19)'s class implements. */
typealias ControlSettings = app.cloud.api.CloudService
/** The interface that CoreDefinitions(17)'s class implements. */
typealias VideoSettings = source.DurationSource
