/*
 * Suspension frame for SuspendDispatcher.dispatch that keeps only the resume value and the label;
 * invokeSuspend passes itself back to dispatch.
 */
package app.download4;

import app.assets.SuspendDispatcher;

public final class ReadFrameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    /**
     * The parent is typed as any Continuation, not only a ContinuationImpl.
     */
    public ReadFrameContinuation(SuspendDispatcher suspendWithLockDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendWithLockDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
