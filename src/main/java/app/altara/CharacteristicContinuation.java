/*
 * Holds the saved state of a suspended PocketConnection.setNotifyEnabled call. Its fields keep
 * locals and the last result between suspensions, and invokeSuspend re-enters that method with
 * this frame.
 */
package app.altara;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CharacteristicContinuation extends ContinuationImpl {
    public BluetoothGattCharacteristic characteristic;
    public String name;
    public int state;
    public Object result;
    public int label;
    public final PocketConnection operations;

    public CharacteristicContinuation(PocketConnection operations, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.operations = operations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of the saved frame rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.operations.setNotifyEnabled(null, null, this);
    }
}
