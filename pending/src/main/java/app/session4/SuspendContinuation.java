package app.session4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceSession owner;

    public SuspendContinuation(DeviceSession deviceSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits intact, before re-entering execute
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
