package app.lambdas

import kotlin.coroutines.Continuation

/**
 * The base of the app's suspend lambdas written out by hand (OrientationApplier,
 * FirmwareChooserTask): [arity] arguments, the completion that its result goes to; [create]
 * makes a fresh copy for a run and invokeSuspend runs its body, returning its result or the
 * suspension marker (see [BodyContinuation]).
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : BodyContinuation(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
