// Library types that the code names under this package: aliases to the real classes.
package app.callbacks

typealias Function1<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias ScopeCallback = org.koin.core.scope.ScopeCallback
