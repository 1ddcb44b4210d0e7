/*
 * Carries a suspended BladePlusDevice.receive call. invokeSuspend stores the resumed value and
 * sets the sign bit of state so receive can tell a resumption from a first call. It then re-enters
 * receive.
 */
package app.ble4;

public final class StepSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BladePlusDevice owner;
    public Object result;
    public int state;

    public StepSuspendContinuation(BladePlusDevice bladePlusDevice, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bladePlusDevice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.receive(this);
    }
}
