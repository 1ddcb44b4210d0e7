/*
 * Resumption state for GamepadDetector.findConnectedHandle: it stores the resumed value and calls
 * that method again with null and itself. The context field is not assigned in this class.
 */
package app.device3;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {

    public int label;
    public final GamepadDetector owner;
    public Object result;
    public Context context;

    public ContextContinuation(GamepadDetector gamepadDetector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gamepadDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findConnectedHandle(null, this);
    }
}
