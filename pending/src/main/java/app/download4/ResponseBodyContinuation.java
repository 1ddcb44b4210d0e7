/*
 * Suspension frame for KtorDownloader.readResponseBody that holds a DownloadState, two task
 * references, a Mutex and a count across suspensions; invokeSuspend passes itself back to
 * readResponseBody.
 */
package app.download4;

import app.download.DownloadState;
import app.download.DownloadTask;

public final class ResponseBodyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadState state;
    public DownloadTask task;
    public kotlinx.coroutines.sync.Mutex lock;
    public DownloadTask currentTask;
    public int count;
    public Object result;
    public int label;
    public final KtorDownloader owner;

    public ResponseBodyContinuation(KtorDownloader ktorDownloader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = ktorDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readResponseBody(null, null, this);
    }
}
