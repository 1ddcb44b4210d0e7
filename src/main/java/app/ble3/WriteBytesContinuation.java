/*
 * Holds writeCharacteristicSync's characteristic, payload, write type, ids, lock and savedInt
 * while it is suspended, and re-enters that method from invokeSuspend.
 */
package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteBytesContinuation extends ContinuationImpl {
    public BluetoothGattCharacteristic characteristic;
    public byte[] data;
    public kotlinx.coroutines.sync.Mutex lock;
    public int writeType;
    public int savedInt;
    public long opId;
    public long sessionId;
    public Object result;
    public int labelBits;
    public final BleGattManager service;

    public WriteBytesContinuation(BleGattManager bleGattManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = bleGattManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Before re-entry, the resumed value is kept in result and the sign bit of labelBits is
        // set, which marks this call as a resume even though it passes null and zero arguments.
        return this.service.writeCharacteristicSync(null, null, 0, 0L, this);
    }
}
