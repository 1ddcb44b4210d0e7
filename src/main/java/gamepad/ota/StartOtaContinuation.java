/*
 * Holds the paused state of startOtaIfNeeded. It keeps the request identity and a saved index
 * across suspensions, and on each resume it calls the static function again with itself.
 */
package gamepad.ota;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ota.OtaDeviceIdentity;

public final class StartOtaContinuation extends ContinuationImpl {
    public int savedIndex;

    public Object result;
    public int resumeState;
    public final GamepadOtaViewModel owner;

    public OtaDeviceIdentity request;
    public StartOtaContinuation(GamepadOtaViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        // The request argument is null on resume; the identity saved in request on this object
        // travels with the continuation.
        Object outcome = GamepadOtaViewModel.startOtaIfNeeded(this.owner, null, this);
        return outcome;
    }
}
