/*
 * Continuation for DeviceFlagStore.putFlag, saving the index and the value delivered on
 * resumption; invokeSuspend calls putFlag again with this object so the suspended call proceeds
 * from its saved step.
 */
package app.layout3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public final DeviceFlagStore owner;
    public Object result;
    public int index;

    public int resumeState;

    public ToggleContinuation(DeviceFlagStore deviceFlagStore, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceFlagStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.putFlag(null, false, this);
    }
}
