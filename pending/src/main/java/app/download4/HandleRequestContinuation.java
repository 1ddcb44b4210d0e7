/*
 * Suspension frame for ServiceHandler.resolveDownloadInfo that carries the task, headers, body
 * path, two ints and five longs across suspensions; invokeSuspend passes itself back to that
 * method.
 */
package app.download4;

import app.audio.ServiceHandler;
import java.util.Map;
import app.download.DownloadTask;

public final class HandleRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadTask task;
    public Map headers;
    public okio.Path body;
    public int count;
    public int index;
    public long offset;
    public long length;
    public long start;
    public long end;
    public long total;
    public Object result;
    public int flags;
    public final ServiceHandler owner;

    public HandleRequestContinuation(ServiceHandler downloadQueue, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Every other argument is null or zero, so the values in use between steps live only in
        // these fields.
        return this.owner.resolveDownloadInfo(null, null, 0, 0, 0L, 0L, 0L, this);
    }
}
