/*
 * Suspension frame for KtorDownloader.pause that keeps the task, a Mutex and seven ints across
 * suspensions; invokeSuspend passes itself back to pause.
 */
package app.download4;

import app.download.DownloadTask;

public final class ResponseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadTask task;
    public kotlinx.coroutines.sync.Mutex lock;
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

    public ResponseContinuation(KtorDownloader ktorDownloader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = ktorDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // pause is called with null and this frame; the fields keep the task and the ints between
        // steps.
        return this.owner.pause(null, this);
    }
}
