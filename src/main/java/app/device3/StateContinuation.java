/*
 * Resumption state for GamepadDetector.checkPermissions: it saves the resumed value and re-enters
 * that method with itself as the only argument.
 */
package app.device3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public int label;
    public final GamepadDetector owner;
    public Object result;

    public StateContinuation(GamepadDetector gamepadDetector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gamepadDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, a label of 1 reads as -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPermissions(this);
    }
}
