/*
 * Suspension frame for KtorDownloader.drainQueue that keeps a Mutex and the last resume value;
 * invokeSuspend passes itself back to drainQueue.
 */
package app.download4;

public final class ContextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final KtorDownloader owner;

    public ContextContinuation(KtorDownloader ktorDownloader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = ktorDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // drainQueue takes this frame as its only argument.
        return this.owner.drainQueue(this);
    }
}
