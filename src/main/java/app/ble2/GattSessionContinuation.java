/*
 * Saved frame for BluetoothDeviceManager.startScanLocked, holding an address, a ScanCallbacks
 * session, a timestamp and flags across suspensions. On resume it stores the result, sets the sign
 * bit of label and re-enters startScanLocked with null, 0L, null and itself.
 */
package app.ble2;

import app.ble3.ScanCallbacks;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GattSessionContinuation extends ContinuationImpl {
    public String address;
    public int flags;
    public Object result;
    public ScanCallbacks session;
    public long timestamp;
    public final BluetoothDeviceManager manager;
    public int label;

    public GattSessionContinuation(BluetoothDeviceManager bluetoothDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bluetoothDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.startScanLocked(null, 0L, null, this);
    }
}
