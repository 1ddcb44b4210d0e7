/*
 * Resumption state for GamepadDetector.hasConnectedDevice: it stores the resumed value and
 * re-enters that method with a null first argument and itself. The context field is left unset
 * here.
 */
package app.device3;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasConnectedDeviceContinuation extends ContinuationImpl {

    public int label;
    public final GamepadDetector owner;
    public Object result;
    public Context context;

    public HasConnectedDeviceContinuation(GamepadDetector gamepadDetector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gamepadDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasConnectedDevice(null, this);
    }
}
