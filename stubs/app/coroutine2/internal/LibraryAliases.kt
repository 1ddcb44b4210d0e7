// Library types that the code names under this package: aliases to the real classes.
package app.coroutine2.internal

internal typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
