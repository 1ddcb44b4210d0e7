/*
 * Saved frame for GamepadConnector.writeBytes. Payload, offset, length, retries, done, the Mutex
 * and the BluetoothConnection keep that method's progress across suspensions. On resume it stores
 * the result, sets the sign bit of label and calls writeBytes(null, 0, false, this).
 */
package app.ble2;

import app.bluetooth.BluetoothConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class PrepareStepContinuation extends ContinuationImpl {
    public boolean done;
    public Mutex flow;
    public BluetoothConnection layout;
    public byte[] payload;
    public int label;
    public int length;
    public int offset;
    public Object result;
    public int retries;
    public final GamepadConnector service;

    public PrepareStepContinuation(GamepadConnector gamepadConnector, ContinuationImpl continuation) {
        super(continuation);
        this.service = gamepadConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.writeBytes(null, 0, false, this);
    }
}
