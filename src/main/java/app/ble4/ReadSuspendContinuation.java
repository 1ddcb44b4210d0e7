/*
 * Holds the state of a suspended BladePlusDevice.setupConnection call. On resume it saves the
 * result and sets the sign bit of state to mark a resumption. It then re-enters setupConnection,
 * passing 0L and itself.
 */
package app.ble4;

public final class ReadSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempt;
    public final BladePlusDevice owner;
    public Object result;
    public int state;
    public long timeout;

    public ReadSuspendContinuation(BladePlusDevice bladePlusDevice, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bladePlusDevice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return BladePlusDevice.setupConnection(this.owner, 0L, this);
    }
}
