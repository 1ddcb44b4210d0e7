/*
 * Holds the saved progress of a suspended BladePlusDevice.writeString call. invokeSuspend stores
 * the resumed value and sets the sign bit of state to mark a resumption. It then re-enters
 * writeString with a null first argument and itself.
 */
package app.ble4;

public final class ConfigureSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempt;
    public int retries;
    public final BladePlusDevice owner;
    public Object result;
    public int state;
    public long timeout;
    public int step;

    public ConfigureSuspendContinuation(BladePlusDevice bladePlusDevice, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bladePlusDevice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.writeString(null, this);
    }
}
