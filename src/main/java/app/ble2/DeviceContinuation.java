/*
 * Saved frame for BluetoothDeviceManager.connectClassic, with device and flags fields that the
 * method can fill in before it suspends. On resume it stores the result, sets the sign bit of
 * label and calls connectClassic(null, this).
 */
package app.ble2;

import android.bluetooth.BluetoothDevice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public BluetoothDevice device;
    public int flags;
    public Object result;
    public final BluetoothDeviceManager manager;
    public int label;

    public DeviceContinuation(BluetoothDeviceManager bluetoothDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bluetoothDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.connectClassic(null, this);
    }
}
