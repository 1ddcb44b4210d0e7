package keyoption

/** options.KeyOption under the package by which app.ui.compose.DispatchingSuspendLambda imports it. */
typealias KeyOption = options.KeyOption
