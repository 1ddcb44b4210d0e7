/*
 * Holds the paused state of ensureGamepadConnection. On each resume it stores the value, sets the
 * sign bit of resumeState and calls the static function again with itself.
 */
package gamepad.ota;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureConnectionContinuation extends ContinuationImpl {
    public Object savedValue;

    public boolean flag;
    public Object result;
    public int resumeState;
    public final GamepadOtaViewModel owner;
    public EnsureConnectionContinuation(GamepadOtaViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        // The boolean argument is always false on resume; the flag and savedValue fields on this
        // object carry the saved state.
        return GamepadOtaViewModel.ensureGamepadConnection(this.owner, false, this);
    }
}
