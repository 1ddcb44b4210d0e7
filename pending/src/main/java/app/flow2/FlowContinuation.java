/*
 * Keeps the suspended state of Navigation.collect, with a slot for the collector; on resume it
 * saves the result, sets the sign bit of label and calls collect again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public h80.d_2 collector;
    public Object result;
    public int label;
    public final Navigation owner;

    public FlowContinuation(Navigation navigation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = navigation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
