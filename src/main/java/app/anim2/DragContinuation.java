/*
 * Holds the suspended state of SliderController.drag. It keeps the owning controller, the last
 * resumed result, the resume label and a Function1 block between suspensions. When the coroutine
 * resumes, invokeSuspend stores the result and calls drag again with this object as its
 * continuation.
 */
package app.anim2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DragContinuation extends ContinuationImpl {
    public Function1 block;
    public int label;
    public final SliderController owner;
    public Object result;

    public DragContinuation(SliderController sliderController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sliderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resuming, and it is set before drag is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(null, 0.0f, null, this);
    }
}
