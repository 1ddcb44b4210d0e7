// Library types that the code names under this package: aliases to the real classes.
package app.coroutine2.intrinsics

internal typealias CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
