package app.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The base of the app's suspend lambdas written out by hand (OrientationApplier,
 * FirmwareChooserTask): [arity] arguments, the [completion] that its result goes to; [create]
 * makes a fresh copy for a run and [invokeSuspend] runs its body, returning its result or the
 * suspension marker. The lambda is itself the continuation of its body: a resumption runs the
 * body again with the value, and the body's final result goes on to the completion.
 */
abstract class SuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
        completion?.resumeWith(outcome)
    }
}
