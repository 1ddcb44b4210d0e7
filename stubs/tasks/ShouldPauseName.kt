// Name under which the decompiled paused precomposition (app.auth.TaggedHolder) names the Compose runtime's
// ShouldPauseCallback; the library type itself.
package tasks

typealias ShouldPause = androidx.compose.runtime.ShouldPauseCallback
