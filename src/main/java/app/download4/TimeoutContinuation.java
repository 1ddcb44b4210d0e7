/*
 * Suspension frame for KtorDownloader.cancelTask that keeps a long timeout, a Mutex and the last
 * resume value; invokeSuspend passes itself back in.
 */
package app.download4;

public final class TimeoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long timeout;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final KtorDownloader owner;

    public TimeoutContinuation(KtorDownloader ktorDownloader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = ktorDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // cancelTask receives 0L here; the timeout field holds the value across the suspension.
        return this.owner.cancelTask(0L, this);
    }
}
