/*
 * Continuation for DeviceFlagStore.readFlag that keeps the key and the resumed value across a
 * suspension; invokeSuspend hands itself back to readFlag so that call continues from the step
 * stored in resumeState.
 */
package app.layout3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final DeviceFlagStore owner;
    public String key;
    public Object result;

    public int resumeState;

    public SourceContinuation(DeviceFlagStore deviceFlagStore, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceFlagStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.readFlag(null, this);
    }
}
