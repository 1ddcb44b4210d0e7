package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * Continuation of the suspend call SpeedTestController#runSpeedTests; each
 * resumption re-enters it with a null argument and this continuation.
 */
public final class AudioFocusContinuation extends ContinuationImpl {

    /* controller whose suspend call this continues */
    public final SpeedTestController owner;

    /* last resumed result */
    public Object result;

    /* state label; the sign bit marks a resumed call */
    public int label;

    public AudioFocusContinuation(SpeedTestController speedTestController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = speedTestController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept here so runSpeedTests can read the resumed value on re-entry.
        this.result = obj;
        // Only the sign bit is added; the lower bits still hold the suspension label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSpeedTests(null, this);
    }
}
