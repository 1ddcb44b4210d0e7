// Name app.state.ObservableValue under which the decompiled lambdas (app.ui.modifier.DispatchLambda) read and clear a Compose
// MutableState; the library type itself.
package app.state

typealias ObservableValue = androidx.compose.runtime.MutableState<Any?>
