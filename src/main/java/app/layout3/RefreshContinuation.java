/*
 * Continuation for DeviceFlagStore.readMode; the key and the resumed value persist here while
 * readMode is suspended, and invokeSuspend calls readMode again with this object to continue from
 * the recorded step.
 */
package app.layout3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final DeviceFlagStore owner;
    public String key;
    public Object result;

    public int resumeState;

    public RefreshContinuation(DeviceFlagStore deviceFlagStore, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceFlagStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.readMode(null, this);
    }
}
