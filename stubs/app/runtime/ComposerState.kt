// The Compose runtime's Recomposer.State under the name by which the merged flow predicates (app.tasks.SessionCheckCoroutine
// kind 5: the recomposer has shut down) name it; the library type itself.
package app.runtime

typealias ComposerState = androidx.compose.runtime.Recomposer.State
