/*
 * Saves requestMtu's state (the mtu value, ids, lock and savedInt) across suspension and re-enters
 * requestMtu when resumed.
 */
package app.ble3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public int mtu;
    public int savedInt;
    public long opId;
    public long sessionId;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int labelBits;
    public final BleGattManager service;

    public ReadContinuation(BleGattManager bleGattManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = bleGattManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // result is stored and the sign bit of labelBits is set before re-entry, which marks the
        // call as a resume.
        return this.service.requestMtu(0, 0L, this);
    }
}
