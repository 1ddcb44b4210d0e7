/*
 * Suspension frame for KtorDownloader.stop that keeps the task, a Mutex, the force flag and seven
 * ints across suspensions; invokeSuspend passes itself back to stop.
 */
package app.download4;

import app.download.DownloadTask;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadTask task;
    public kotlinx.coroutines.sync.Mutex lock;
    /**
     * invokeSuspend passes false to stop in this position; the field holds the force value from
     * before the suspension.
     */
    public boolean force;
    public int index;
    public int count;
    public int size;
    public int pending;
    public int active;
    public int limit;
    public int position;
    public Object result;
    public int label;
    public final KtorDownloader owner;

    public RetryContinuation(KtorDownloader ktorDownloader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = ktorDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. stop carries on from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stop(null, false, this);
    }
}
