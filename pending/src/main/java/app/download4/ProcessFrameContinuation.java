/*
 * Suspension frame for ServiceHandler.finishDownload that carries the task, headers, body path,
 * four longs and a count across suspensions; invokeSuspend passes itself back to finishDownload.
 */
package app.download4;

import app.audio.ServiceHandler;
import java.util.Map;
import app.download.DownloadTask;

public final class ProcessFrameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadTask task;
    public Map headers;
    public okio.Path body;
    public long offset;
    public long length;
    public long start;
    public long end;
    public int count;
    public Object result;
    public int flags;
    public final ServiceHandler owner;

    public ProcessFrameContinuation(ServiceHandler downloadQueue, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit without touching the rest, so flags 2
        // becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.finishDownload(null, null, null, 0L, 0, 0L, 0L, 0L, this);
    }
}
