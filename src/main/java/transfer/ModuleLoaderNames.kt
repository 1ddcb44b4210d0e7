// Names under which the first commit's module block app.di3.KoinModuleLoader registers what its Koin definitions build.
// R8 merged the definition lambdas into kind-indexed classes, which KoinModuleLoader calls CoreDefinitions,
// DataDefinitions, SourceDefinitions, FeatureDefinitions (app/di3/DefinitionGroups.kt), SharedDefinitions and
// CapturedDefinitions; each name here is the class that its definition's kind builds, or the interface that class is
// bound under in the start's module blocks.
package transfer

/** DataDefinitions(15). */
typealias TransferManager = okio.FileSystem
