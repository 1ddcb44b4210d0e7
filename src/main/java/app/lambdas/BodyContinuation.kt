package app.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * What the app's two hand-written suspend-lambda bases share (app.lambdas.SuspendLambda and
 * app.coroutines.internal.SuspendLambda, which differ only in the form of create): [arity] arguments and the
 * completion that the result goes to. The lambda is itself the continuation of its body: a resumption runs
 * [invokeSuspend] again with the value, and the body's final result goes on to the completion.
 */
abstract class BodyContinuation(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion?.resumeWith(outcome)
    }
}
