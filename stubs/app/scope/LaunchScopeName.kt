// Name under which the decompiled Compose view code (app.compose.view.ViewLifecycleObserver, the window recomposer's
// lifecycle observer) names the scope it launches the recomposer's run in: kotlinx.coroutines' CoroutineScope itself.
package app.scope

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
