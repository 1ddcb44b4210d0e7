/*
 * Saved frame for BluetoothDeviceManager.stopScan, keeping an address and start and end times
 * across suspensions. On resume it stores the result, sets the sign bit of label and calls
 * stopScan(null, null, this).
 */
package app.ble2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanSessionContinuation extends ContinuationImpl {
    public String address;
    public long endTime;
    public Object result;
    public long startTime;
    public final BluetoothDeviceManager manager;
    public int label;

    public ScanSessionContinuation(BluetoothDeviceManager bluetoothDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bluetoothDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.stopScan(null, null, this);
    }
}
