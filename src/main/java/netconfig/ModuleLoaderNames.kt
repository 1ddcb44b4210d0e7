// Names under which the first commit's module block app.di3.KoinModuleLoader registers what its Koin definitions build.
// R8 merged the definition lambdas into kind-indexed classes, which KoinModuleLoader calls CoreDefinitions,
// DataDefinitions, SourceDefinitions, FeatureDefinitions (app/di3/DefinitionGroups.kt), SharedDefinitions and
// CapturedDefinitions; each name here is the class that its definition's kind builds, or the interface that class is
// bound under in the start's module blocks.
package netconfig

/**
 * The value that KoinModuleLoader hands to CapturedDefinitions(networkConfig, 14) (app.flow.SwitchedFunction2 kind 14, the
 * Google sign-in handler, which reads it as a TaggedDelegate): NetworkConfigFactory(3) is TaggedDelegate(3), the
 * delegate over a lazy FirebaseAuth.
 */
typealias NetworkConfigFactory = app.delegate.TaggedDelegate
