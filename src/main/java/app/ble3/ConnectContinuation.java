package app.ble3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds ensureServicesDiscovered's state across suspension, and resumes it through invokeSuspend.
 */
public final class ConnectContinuation extends ContinuationImpl {
    public long sessionId;
    public long opId;
    public kotlinx.coroutines.sync.Mutex lock;
    public int savedInt;
    public Object result;
    public int labelBits;
    public final BleGattManager service;

    public ConnectContinuation(BleGattManager bleGattManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = bleGattManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call. ensureServicesDiscovered then takes its state from these
        // fields, not from the 0L argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.ensureServicesDiscovered(0L, this);
    }
}
