package app.coroutines.internal;

import app.lambdas.BodyContinuation;
import kotlin.coroutines.Continuation;

/**
 * The base of the suspend lambdas written out by hand (app.tasks' ConfigFetchCoroutine, ConfigFlagCoroutine,
 * SessionCheckCoroutine, common.SuspendTask, app.download4's lambdas), the standard library's SuspendLambda under
 * R8's name e70.i_2: a completion of any value type, the body and its resumption as in {@link BodyContinuation}.
 * Written in Java so that create's completion is of platform type: the hand-written lambdas override it taking a
 * nullable or a non-null continuation, as each was written.
 */
public abstract class SuspendLambda extends BodyContinuation {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public Continuation<?> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation<?> create(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
