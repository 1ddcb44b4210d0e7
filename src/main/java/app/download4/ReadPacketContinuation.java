/*
 * Suspension frame for CoroutineAction.execute that keeps only the resume value and the label;
 * invokeSuspend passes itself back to execute.
 */
package app.download4;

import app.coroutine.CoroutineAction;

public final class ReadPacketContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineAction owner;

    /**
     * The parent is typed as any Continuation, not only a ContinuationImpl.
     */
    public ReadPacketContinuation(CoroutineAction supervisorAlternateJob, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = supervisorAlternateJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
