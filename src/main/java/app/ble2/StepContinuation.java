/*
 * Keeps the suspended state of GamepadConnector.connect2 between suspension points: a context, a
 * mac, a device, two mutexes and several int counters. invokeSuspend saves the value it is resumed
 * with and calls connect2 again.
 */
package app.ble2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Context context;
    public String mac;
    public Mutex stepA;
    public Mutex stepB;
    public BluetoothDevice device;
    public int retryCount;
    public int attempt;
    public int index;
    public int count;
    public int total;
    public Object result;
    public final GamepadConnector connector;
    public int label;

    public StepContinuation(GamepadConnector bleIOManager, ContinuationImpl continuation) {
        super(continuation);
        this.connector = bleIOManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells connect2, by the Kotlin coroutine convention, that this
        // continuation is being resumed. connect2 gets null for its first two parameters and this
        // object as its third.
        this.label |= Integer.MIN_VALUE;
        return this.connector.connect2(null, null, this);
    }
}
