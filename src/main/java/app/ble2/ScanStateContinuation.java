/*
 * Saved frame for BluetoothDeviceManager.scanForDevice. On resume it stores the result, sets the
 * sign bit of label and re-enters scanForDevice(null, this).
 */
package app.ble2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BluetoothDeviceManager manager;

    public ScanStateContinuation(BluetoothDeviceManager bluetoothDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bluetoothDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.scanForDevice(null, this);
    }
}
