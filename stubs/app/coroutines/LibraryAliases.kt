// Library types that the code names under this package: aliases to the real classes.
package app.coroutines

internal typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
