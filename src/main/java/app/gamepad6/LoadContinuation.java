/*
 * Keeps the suspended state of DeviceViewModel.connect; on resume it stores the value in result2,
 * sets the sign bit of label and re-enters connect with itself.
 */
package app.gamepad6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * A separate slot from result2; only result2 receives the resumed value here.
     */
    public Object result;
    public Object result2;
    public int label;
    public final DeviceViewModel owner;

    public LoadContinuation(DeviceViewModel deviceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceViewModel.connect(this.owner, this);
    }
}
