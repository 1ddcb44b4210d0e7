// Short name app.ui.modifier.b2_2: Compose foundation's ScrollState (the update dialog's scroll position,
// app.coroutines.DownloadScreenLambda kind 0, which it scrolls vertically); the library type itself.
package app.ui.modifier

typealias b2_2 = androidx.compose.foundation.ScrollState
