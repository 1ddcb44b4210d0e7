// Name under which the decompiled Compose view code (app.compose.view's attach-state listener and lifecycle observer, the completion block of app.lambda) names the Compose runtime's Recomposer: the recomposer of a window, cancelled when its view is detached; the library type itself.
package app.state

typealias SessionHolder = androidx.compose.runtime.Recomposer

/** R8's short names of the Recomposer and its State (app.tasks.DispatchLambda tag 11, its snapshot apply observer). */
typealias b2_2 = androidx.compose.runtime.Recomposer
typealias y1_2 = androidx.compose.runtime.Recomposer.State
