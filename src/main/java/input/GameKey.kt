package input

/**
 * A keyboard key as the dispatching lambdas name it (app.ui.compose.DispatchingSuspendLambda, the key-mapping target
 * selection: Null selects only itself): app.input.Key.
 */
typealias GameKey = app.input.Key
