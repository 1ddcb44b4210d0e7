/*
 * Holds the locals of a suspended BleGattManager.writeCharacteristicAsync call: data, offset,
 * length, timeout, characteristic, start time and a mutex, plus the last result and the label.
 */
package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;

public final class WriteCharacteristicContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public byte[] data;
    public int offset;
    public int length;
    public long timeout;
    public BluetoothGattCharacteristic characteristic;
    public final BleGattManager owner;
    public long startTime;
    public kotlinx.coroutines.sync.Mutex callback;
    public Object result;
    public int label;

    public WriteCharacteristicContinuation(BleGattManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resume result, sets label's sign bit, then calls writeCharacteristicAsync
        // again, passing this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeCharacteristicAsync(null, null, 0, 0L, this);
    }
}
