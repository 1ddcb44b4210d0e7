package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds configureNotifications' locals across suspension. The characteristic, enabled flag and ids are
 * restored from these fields when the coroutine resumes.
 */
public final class WriteContinuation extends ContinuationImpl {
    public BluetoothGattCharacteristic characteristic;
    public kotlinx.coroutines.sync.Mutex lock;
    public boolean enabled;
    public long opId;
    public long sessionId;
    public int savedInt;
    public Object result;
    public int labelBits;
    public final BleGattManager service;

    public WriteContinuation(BleGattManager bleGattManager, Continuation continuation) {
        super(continuation);
        this.service = bleGattManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resume. That is why configureNotifications' null, false and 0L arguments here
        // take no part.
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.configureNotifications(null, false, 0L, this);
    }
}
