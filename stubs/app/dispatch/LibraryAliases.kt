// Library types that the code names under this package: aliases to the real classes.
package app.dispatch

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
