/*
 * Keeps the suspended state of DeviceViewModel.fetchDeviceInfo, including a saved key string; on
 * resume it stores the value, sets the sign bit of label and calls fetchDeviceInfo again with
 * itself.
 */
package app.gamepad6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final DeviceViewModel owner;

    public PersistContinuation(DeviceViewModel deviceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDeviceInfo(this);
    }
}
