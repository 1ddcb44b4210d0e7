/*
 * Carries the suspended state of BleGattManager.writeWithCallbacksTimeout between suspensions. It
 * holds the characteristic, the bytes, both callbacks, the mode and an operation id snapshot,
 * along with the resumed result and the label step counter.
 */
package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;

public final class BleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BluetoothGattCharacteristic characteristic;
    public byte[] value;
    public kotlin.jvm.functions.Function2 callback;
    public kotlin.jvm.functions.Function2 secondCallback;
    public int mode;
    public long opIdSnapshot;
    public Object result;
    public int label;
    public final BleGattManager manager;

    public BleContinuation(BleGattManager bleGattManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = bleGattManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering the manager, which receives this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.writeWithCallbacksTimeout(null, null, 0, null, null, 0L, this);
    }
}
