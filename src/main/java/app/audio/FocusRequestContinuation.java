package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * Continuation of the suspend call RtcController#negotiate; each resumption
 * re-enters it with a null argument and this continuation. The other fields
 * hold values saved across suspension points.
 */
public final class FocusRequestContinuation extends ContinuationImpl {

    /* controller whose suspend call this continues */
    public final RtcController owner;

    /* saved string */
    public String packageName;

    /* saved controller */
    public RtcController sessionId;

    /* last resumed result */
    public Object result;

    /* state label; the sign bit marks a resumed call */
    public int label;

    public FocusRequestContinuation(RtcController rtcController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rtcController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so negotiate can read the resumed value on re-entry.
        this.result = obj;
        // Only the sign bit is added; the lower bits keep the label, and packageName and sessionId
        // hold the saved values.
        this.label |= Integer.MIN_VALUE;
        return this.owner.negotiate(null, this);
    }
}
