/*
 * Suspension state for DeviceFlagStore.commitFlag: it saves the index local and the value the
 * awaited call produced, and invokeSuspend calls commitFlag again with itself so work resumes at
 * the recorded step.
 */
package app.layout3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnableContinuation extends ContinuationImpl {
    public final DeviceFlagStore owner;
    public Object result;
    public int index;

    public int resumeState;

    public EnableContinuation(DeviceFlagStore deviceFlagStore, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceFlagStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.commitFlag(null, false, this);
    }
}
