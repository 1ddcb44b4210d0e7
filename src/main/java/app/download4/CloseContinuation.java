/*
 * Suspension frame for KtorDownloader.reportFailure that keeps the task and the last resume value;
 * invokeSuspend passes itself back to reportFailure.
 */
package app.download4;

import app.download.DownloadTask;

public final class CloseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadTask task;
    public Object result;
    public int label;
    public final KtorDownloader owner;

    public CloseContinuation(KtorDownloader ktorDownloader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = ktorDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so label 1 becomes 0x80000001 with its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportFailure(null, null, this);
    }
}
