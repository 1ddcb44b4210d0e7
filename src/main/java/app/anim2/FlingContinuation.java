/*
 * Holds the suspended state of the static SliderController.fling for one owner. On resume,
 * invokeSuspend saves the result, flags label and calls fling again with this frame as its
 * continuation.
 */
package app.anim2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public int label;
    public final SliderController owner;
    public Object result;

    public FlingContinuation(SliderController sliderController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sliderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before fling runs, so re-entry with this frame counts as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        return SliderController.fling(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
