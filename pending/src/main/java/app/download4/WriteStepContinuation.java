/*
 * Suspension frame for ServiceHandler.markCompleted that keeps one offset and the last resume
 * value; invokeSuspend passes itself back to markCompleted.
 */
package app.download4;

import app.audio.ServiceHandler;

public final class WriteStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long offset;
    public Object result;
    public int flags;
    public final ServiceHandler owner;

    public WriteStepContinuation(ServiceHandler downloadQueue, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The other arguments are null and 0L; the offset field keeps the value across the
        // suspension.
        return this.owner.markCompleted(null, null, 0L, this);
    }
}
