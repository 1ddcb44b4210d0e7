/*
 * Holds the resume state for a suspending SuspendStateMachine.process call. invokeSuspend stores
 * the result, sets the sign bit of label to mark a resumption, and re-enters process with null and
 * this object.
 */
package app.event;

import app.hinge.SuspendStateMachine;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LayoutSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStateMachine stateMachine;

    public LayoutSaveContinuation(SuspendStateMachine stateMachineIn, Continuation resume) {
        super(resume);
        stateMachine = stateMachineIn;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return stateMachine.process(null, this);
    }
}
