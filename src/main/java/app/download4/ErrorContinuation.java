/*
 * Suspension frame for KtorDownloader.drainPending that keeps a task, a Throwable and the last
 * resume value; invokeSuspend passes itself back in.
 */
package app.download4;

import app.download.DownloadTask;

public final class ErrorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadTask task;
    public Throwable error;
    public Object result;
    public int label;
    public final KtorDownloader owner;

    public ErrorContinuation(KtorDownloader ktorDownloader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = ktorDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // drainPending is static, so the owner goes in as the first argument, followed by two
        // nulls and this frame.
        return KtorDownloader.drainPending(this.owner, null, null, this);
    }
}
