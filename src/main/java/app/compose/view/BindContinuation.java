/*
 * Holds the resume state of ViewBinder.bind: the value it was resumed with and its label.
 */
package app.compose.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public BindContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the lower label bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Re-enters bind with this frame. This method reports whatever
        // bind returns.
        return ViewBinder.bind(null, null, this);
    }
}
