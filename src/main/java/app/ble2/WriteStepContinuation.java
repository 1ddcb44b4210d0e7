/*
 * Saved frame for GamepadConnector.reconnect that keeps a tag across suspensions. On resume it
 * stores the result, sets the sign bit of label and calls reconnect(null, this).
 */
package app.ble2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GamepadConnector service;
    public String tag;

    public WriteStepContinuation(GamepadConnector gamepadConnector, ContinuationImpl continuation) {
        super(continuation);
        this.service = gamepadConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.reconnect(null, this);
    }
}
