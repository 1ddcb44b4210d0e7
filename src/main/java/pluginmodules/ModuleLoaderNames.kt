// Names under which the first commit's module block app.di3.KoinModuleLoader registers what its Koin definitions build.
// R8 merged the definition lambdas into kind-indexed classes, which KoinModuleLoader calls CoreDefinitions,
// DataDefinitions, SourceDefinitions, FeatureDefinitions (app/di3/DefinitionGroups.kt), SharedDefinitions and
// CapturedDefinitions; each name here is the class that its definition's kind builds, or the interface that class is
// bound under in the start's module blocks.
package pluginmodules

/**
 * The lazy initializer that KoinModuleLoader kind 5 (the sign-in screens) hands to Kotlin's lazy: PluginModuleDefinitions(5)
 * is app.altara.MessageProvider(5), FirebaseAuth.getInstance(), as TaggedDelegate(3) makes its lazy FirebaseAuth.
 */
typealias PluginModuleDefinitions = app.altara.MessageProvider
