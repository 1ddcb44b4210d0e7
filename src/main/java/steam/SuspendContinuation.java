/*
 * Holds the suspended state of SuspendStateMachine.execute. invokeSuspend stores the result, sets
 * the top bit of label to mark a resumption, and re-enters execute with a null first argument and
 * itself.
 */
package steam;

import app.hinge.SuspendStateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStateMachine delegate;

    public SuspendContinuation(SuspendStateMachine delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
