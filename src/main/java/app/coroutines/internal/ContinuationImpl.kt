package app.coroutines.internal

import app.lambdas.BodyContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

/**
 * The base of the suspend functions' state machines written out by hand in Kotlin (app.download4's
 * ChunkContinuation and WriteContinuation, zip.ContinuationState), the standard library's ContinuationImpl under
 * R8's name e70.c_2, which a Kotlin class cannot extend: the continuation of one call, which takes no arguments;
 * a resumption runs [invokeSuspend] again with the value (see [BodyContinuation]).
 */
abstract class ContinuationImpl(completion: Continuation<*>?) : BodyContinuation(0, completion) {
    private var intercepted: Continuation<Any?>? = null

    /** This continuation as its context's dispatcher resumes it (itself when the context has none), made once. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }
}
