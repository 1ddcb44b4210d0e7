/*
 * Holds the resumable state of BluetoothDeviceManager.connectWithPlan as a Kotlin coroutine
 * continuation. The device, connection, result and label fields carry its progress across
 * suspensions, and invokeSuspend re-enters that method.
 */
package app.ble2;

import android.bluetooth.BluetoothDevice;
import app.plans.PlanProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public BluetoothDevice device;
    public PlanProvider connection;
    public Object result;
    public final BluetoothDeviceManager manager;
    public int label;

    public ConnectContinuation(BluetoothDeviceManager bluetoothDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bluetoothDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets connectWithPlan tell a resume from a fresh call, as
        // the Kotlin coroutine convention does. Its first two arguments are passed as null and
        // this object goes third.
        this.label |= Integer.MIN_VALUE;
        return this.manager.connectWithPlan(null, null, this);
    }
}
