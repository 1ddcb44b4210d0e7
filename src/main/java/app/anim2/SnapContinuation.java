/*
 * Holds the suspended state of SliderController.snap. On resume, invokeSuspend records the result,
 * flags label and calls snap again on the owner with this frame as its continuation.
 */
package app.anim2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapContinuation extends ContinuationImpl {
    public int label;
    public final SliderController owner;
    public Object result;

    public SnapContinuation(SliderController sliderController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sliderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set first, so snap sees a resuming frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.snap(null, 0.0f, null, this);
    }
}
