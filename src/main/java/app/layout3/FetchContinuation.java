/*
 * Continuation for DeviceValueStore.fetchValue, holding only the resumed value and the step
 * counter; on resumption invokeSuspend records the value and calls fetchValue again with this
 * object to carry on.
 */
package app.layout3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final DeviceValueStore owner;
    public Object result;

    public int resumeState;

    public FetchContinuation(DeviceValueStore deviceValueStore, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceValueStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.fetchValue(null, this);
    }
}
