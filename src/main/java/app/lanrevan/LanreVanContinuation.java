/*
 * Continuation for CallController.captureScroll whose public fields keep ints, an object and
 * bounds across a suspension; invokeSuspend stores the result, sets label's sign bit and re-enters
 * captureScroll with this object.
 */
package app.lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.density.PhoneChanged;

public final class LanreVanContinuation extends ContinuationImpl {
    public final CallController owner;
    public int firstSpilledInt;
    public Object spilledObject;
    public Object invokeResult;
    public int secondSpilledInt;
    public int label;
    public PhoneChanged spilledBounds;

    public LanreVanContinuation(CallController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        this.label |= Integer.MIN_VALUE;
        return CallController.captureScroll(this.owner, null, null, this);
    }
}
