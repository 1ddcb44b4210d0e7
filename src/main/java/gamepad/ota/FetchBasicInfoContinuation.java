/*
 * Holds the paused state of fetchDeviceBasicInfo. On each resume it stores the value, sets the
 * sign bit of resumeState and calls the method again with itself.
 */
package gamepad.ota;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBasicInfoContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int resumeState;
    public final GamepadOtaViewModel owner;
    public String source;

    public FetchBasicInfoContinuation(GamepadOtaViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        // Passes false for the boolean argument; the flag and source fields on this object hold
        // the saved values.
        return this.owner.fetchDeviceBasicInfo(false, this);
    }
}
