/*
 * Keeps the resume state of SuspendDispatcher.createSelection with only result and label.
 * invokeSuspend stores the resumed value, flags label and re-enters createSelection with this
 * frame, returning what it returns.
 */
package app.quadetec;

import app.assets.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher this$0;

    public SelectionContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSelection(null, this);
    }
}
