/*
 * Holds resume state for SuspendStateMachine.execute: when resumed, invokeSuspend stores the
 * delivered result, sets the label's top bit and calls execute again with this same frame rather
 * than a fresh one.
 */
package app.coroutine7;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.hinge.SuspendStateMachine;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final SuspendStateMachine owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(SuspendStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
