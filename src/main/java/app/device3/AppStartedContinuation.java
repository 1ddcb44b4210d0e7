/*
 * Resumption state for GamepadDetector.onAppStarted: it keeps the resumed value in result and
 * re-enters that method with a null first argument and itself.
 */
package app.device3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppStartedContinuation extends ContinuationImpl {

    public int label;
    public final GamepadDetector owner;
    public Object result;

    public AppStartedContinuation(GamepadDetector gamepadDetector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gamepadDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit; for example, 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onAppStarted(null, this);
    }
}
