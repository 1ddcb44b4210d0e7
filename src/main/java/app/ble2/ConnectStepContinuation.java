/*
 * Saved frame for GamepadConnector.waitForReady. On resume it records the result, sets the sign
 * bit of label and re-enters waitForReady with itself, so that method continues from the step held
 * in label.
 */
package app.ble2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GamepadConnector service;

    public ConnectStepContinuation(GamepadConnector gamepadConnector, ContinuationImpl continuation) {
        super(continuation);
        this.service = gamepadConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.waitForReady(this);
    }
}
