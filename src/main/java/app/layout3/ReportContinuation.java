/*
 * Holds the state of a suspended DeviceFlagStore.storeFlagSource call, including the enabled flag,
 * and on resumption invokes storeFlagSource again with itself so it continues after the point
 * where it waited.
 */
package app.layout3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public final DeviceFlagStore owner;
    public Object result;
    public boolean enabled;

    public int resumeState;

    public ReportContinuation(DeviceFlagStore deviceFlagStore, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceFlagStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.storeFlagSource(null, false, this);
    }
}
