// Library types that the code names under this package: aliases to the real classes.
package app.callbacks

/** The text-layout callback that ui.text.ModifiedTextLambda names without type arguments: (TextLayoutResult) -> Unit. */
typealias Function1 = (androidx.compose.ui.text.TextLayoutResult) -> Unit
/** The block that app.lambda.BlockLambda (kind 0) runs in a web-socket scope after sending its message. */
typealias ScopeCallback = (app.socket.Scope2) -> Unit
