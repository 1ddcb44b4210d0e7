// Library types that the code names under this package: aliases to the real classes.
package app.coroutines

internal typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
typealias Continuation<T> = kotlin.coroutines.Continuation<T>

/** The dispatcher facade under the name Dispatchers (app.coroutine2.DispatcherHolder). */
typealias Dispatchers = app.coroutine2.DispatcherHolder

/** kotlinx.coroutines' CoroutineScope(context) under the name CoroutineScopes.create. */
object CoroutineScopes {
    @JvmStatic
    fun create(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(context)
}
