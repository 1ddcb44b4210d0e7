/*
 * Keeps the locals of readCharacteristicValue (characteristic, lock, ids and savedInt) while that
 * coroutine is suspended, and re-enters it through invokeSuspend.
 */
package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyContinuation2 extends ContinuationImpl {
    public BluetoothGattCharacteristic characteristic;
    public kotlinx.coroutines.sync.Mutex lock;
    public long opId;
    public long sessionId;
    public int savedInt;
    public Object result;
    public int labelBits;
    public final BleGattManager service;

    public NotifyContinuation2(BleGattManager bleGattManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = bleGattManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The resumed value is kept in result and the sign bit of labelBits is set before
        // re-entry, so this call is marked as a resume and not a fresh call.
        return this.service.readCharacteristicValue(null, 0L, this);
    }
}
