/*
 * Saved frame for GamepadConnector.writeWithCallbacks. It keeps the payload, offset, length,
 * retries, the Mutex, the connection and two Function2 callbacks across suspensions. On resume it
 * stores the result, sets the sign bit of label and calls writeWithCallbacks(null, 0, null, null,
 * this).
 */
package app.ble2;

import app.bluetooth.BluetoothConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class SendStepContinuation extends ContinuationImpl {
    public BluetoothConnection layout;
    public int length;
    public int offset;
    public Function2 onChunk;
    public Object result;
    public Function2 onFinished;
    public int retries;
    public final GamepadConnector service;
    public Mutex flow;
    public byte[] payload;
    public int label;

    public SendStepContinuation(GamepadConnector gamepadConnector, ContinuationImpl continuation) {
        super(continuation);
        this.service = gamepadConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.writeWithCallbacks(null, 0, null, null, this);
    }
}
