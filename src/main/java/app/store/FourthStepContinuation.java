/*
 * Keeps the resume state for SuspendStateMachine.execute. On resume it stores the result and sets
 * label's sign bit, keeping the lower bits. It then calls execute again with null as the first
 * argument and itself as the continuation.
 */
package app.store;

import app.hinge.SuspendStateMachine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendStateMachine this$0;
    public int label;

    public FourthStepContinuation(SuspendStateMachine intent, Continuation continuation) {
        super(continuation);
        this.this$0 = intent;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
