// Library types that the code names under this package: aliases to the real classes.
package app.callbacks

/** The text-layout callback that ui.text.ModifiedTextLambda names without type arguments: (TextLayoutResult) -> Unit. */
typealias Function1 = (androidx.compose.ui.text.TextLayoutResult) -> Unit
typealias ScopeCallback = org.koin.core.scope.ScopeCallback
