/*
 * Continuation for DeviceValueStore.saveValue, holding the key, the minutes value and the resumed
 * result so they survive a suspension; invokeSuspend re-enters saveValue with this object to
 * continue at the saved step.
 */
package app.layout3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SleepMinutesContinuation extends ContinuationImpl {
    public final DeviceValueStore owner;
    public String key;
    public Object result;
    public int minutes;

    public int resumeState;

    public SleepMinutesContinuation(DeviceValueStore deviceValueStore, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceValueStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.saveValue(null, 0, this);
    }
}
