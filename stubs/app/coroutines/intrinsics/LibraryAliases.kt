// Library types that the code names under this package: aliases to the real classes.
package app.coroutines.intrinsics

internal typealias CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
