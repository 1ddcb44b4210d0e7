/*
 * Keeps the suspended state of GamepadConnector.readBytes between resumptions: a mutex, a
 * connection, two int counters and the coroutine label. invokeSuspend stores the value it is
 * resumed with and calls readBytes again with this object.
 */
package app.ble2;

import app.bluetooth.BluetoothConnection;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingStepContinuation extends ContinuationImpl {
    public Mutex step;
    public BluetoothConnection state;
    public Object result;
    public final GamepadConnector connector;
    public int label;
    public int index;
    public int count;

    public PendingStepContinuation(GamepadConnector bleIOManager, ContinuationImpl continuation) {
        super(continuation);
        this.connector = bleIOManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets readBytes tell a resume of this continuation from a
        // new call, as the Kotlin coroutine convention does.
        this.label |= Integer.MIN_VALUE;
        return this.connector.readBytes(this);
    }
}
