/*
 * Continuation for DeviceWhiteList.refreshWhiteList: on resumption it stores the outcome in
 * result, sets the sign bit of label and re-enters refreshWhiteList with itself alone.
 */
package app.data.remote;

public final class StepEContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceWhiteList owner;

    public StepEContinuation(DeviceWhiteList deviceWhiteList, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deviceWhiteList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshWhiteList(this);
    }
}
