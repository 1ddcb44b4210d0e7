package app.layout.model

/**
 * The one-argument function that R8's merged key/callback class (app.dispatch2.DispatchFunction kinds 12, 13 and 16)
 * hands each list item to. Nothing builds those kinds, so nothing shows which merged class it was: it stands for
 * any one-argument function.
 */
typealias FunctionDispatcher = (Any?) -> Any?
