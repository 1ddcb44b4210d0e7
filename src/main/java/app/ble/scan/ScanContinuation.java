/*
 * Holds the resume state for BleScanManager.performScan. invokeSuspend records the result, sets
 * the sign bit of state and calls performScan with this continuation. It returns that value
 * unchanged, suspension marker included.
 */
package app.ble.scan;

import app.renvelin.GamepadConnectArgs;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {

    public long opId;
    public int scanCount;
    public int scanIndex;
    public Object result;
    public int state;
    public final BleScanManager owner;
    public GamepadConnectArgs scanHolder;

    public ScanContinuation(BleScanManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return BleScanManager.performScan(this.owner, 0L, null, this);
    }

}
