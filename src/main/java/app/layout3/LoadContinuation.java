/*
 * Continuation for DeviceFlagStore.deleteFlag; it saves no locals beyond the resumed value, and
 * invokeSuspend passes itself back into deleteFlag so the call picks up after its suspension
 * point.
 */
package app.layout3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final DeviceFlagStore owner;
    public Object result;

    public int resumeState;

    public LoadContinuation(DeviceFlagStore deviceFlagStore, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceFlagStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.deleteFlag(null, this);
    }
}
