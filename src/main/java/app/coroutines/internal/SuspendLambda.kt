package app.coroutines.internal

import app.lambdas.BodyContinuation
import kotlin.coroutines.Continuation

/**
 * The base of the suspend lambdas of app.tasks written out by hand (ConfigFetchCoroutine, ConfigFlagCoroutine,
 * SessionCheckCoroutine), in the form they write it: a completion of any value type, and create in that form
 * (the body and its resumption as in [BodyContinuation]).
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : BodyContinuation(arity, completion) {
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*>? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
