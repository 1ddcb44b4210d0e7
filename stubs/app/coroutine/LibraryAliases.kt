// Library types that the code names under this package: aliases to the real classes.
package app.coroutine

internal typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
