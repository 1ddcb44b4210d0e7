package app.data.remote;

/**
 * Suspension state for resolveDeviceType. key holds a value across the suspension.
 */
public final class StepBContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final DeviceWhiteList owner;

    public StepBContinuation(DeviceWhiteList deviceWhiteList, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deviceWhiteList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before resolveDeviceType is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDeviceType(null, this);
    }
}
