// Short name app.semantics.RefHolder: Kotlin's ArrayDeque of okio paths, the stack of directories that the tree walk
// (app.flow.PollingTask kind 1, app.filetree.TreeCollector) starts empty. The library type itself.
package app.semantics

typealias RefHolder = ArrayDeque<okio.Path>
