/*
 * Suspension frame for ServiceHandler.flush that holds three longs, a count and the last resume
 * value; invokeSuspend passes itself back into flush.
 */
package app.download4;

import app.audio.ServiceHandler;

public final class FlushContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long offset;
    public long length;
    public long total;
    public int count;
    public Object result;
    public int flags;
    public final ServiceHandler owner;

    public FlushContinuation(ServiceHandler downloadQueue, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The arguments besides this frame are null and zero; what the resumed call needs is held
        // in the fields above.
        return this.owner.flush(null, null, 0L, 0L, 0L, this);
    }
}
