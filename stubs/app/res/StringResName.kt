// Name app.res.StringRes under which the decompiled game-list screen (app.ui9.DispatchLambda) casts its lazy strings'
// values: Compose resources' StringResource, the library type itself.
package app.res

typealias StringRes = org.jetbrains.compose.resources.StringResource
