// Name under which the decompiled Compose view code (app.compose.view's attach-state listener and lifecycle observer, the completion block of app.lambda) names the Compose runtime's Recomposer: the recomposer of a window, cancelled when its view is detached; the library type itself.
package app.state

typealias SessionHolder = androidx.compose.runtime.Recomposer

