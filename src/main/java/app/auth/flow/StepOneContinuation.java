/*
 * Holds the suspended progress of SuspendStateMachine.run: result keeps the value it is resumed
 * with and label tracks the step.
 */
package app.auth.flow;

import app.hinge.SuspendStateMachine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStateMachine this$0;

    public StepOneContinuation(SuspendStateMachine suspendStateMachine, Continuation completion) {
        super(completion);
        this.this$0 = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, the top bit of label marks a resumption before run
        // is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
