/*
 * Suspension state for DeviceFlagStore.updateFlag, keeping the flow, key and index locals across
 * suspension points; invokeSuspend stores the resumed value and calls updateFlag again with this
 * object.
 */
package app.layout3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public MutableStateFlow flow;
    public final DeviceFlagStore owner;
    public String key;
    public Object result;
    public int index;

    /**
     * Current step of updateFlag's state machine; invokeSuspend sets only the sign bit and leaves
     * the step bits as they are.
     */
    public int resumeState;

    public ApplyContinuation(DeviceFlagStore deviceFlagStore, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceFlagStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.updateFlag(null, 0, null, this);
    }
}
