/*
 * Continuation for DeviceValueStore.loadValue that saves the key and the resumed value;
 * invokeSuspend passes itself back to loadValue so the method continues from its saved step rather
 * than starting over.
 */
package app.layout3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public final DeviceValueStore owner;
    public String key;
    public Object result;

    public int resumeState;

    public ResetContinuation(DeviceValueStore deviceValueStore, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceValueStore;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flag the call as a resumption of the state machine
        this.resumeState |= Integer.MIN_VALUE;

        return owner.loadValue(null, this);
    }
}
