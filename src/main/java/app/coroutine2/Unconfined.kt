package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The dispatcher that runs a block in place (kotlinx.coroutines' Unconfined, of which AbstractDispatcher is the app's
 * copy of the dispatcher base): it needs no dispatch, so AbstractDispatcher.isDispatchNeeded answers false for it, and
 * its continuations are not wrapped.
 */
object Unconfined : AbstractDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = false

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        throw UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function.")
    }

    override fun toString(): String = "Dispatchers.Unconfined"
}
