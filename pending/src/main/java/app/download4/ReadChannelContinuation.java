/*
 * Suspension frame for ServiceHandler.downloadFile that keeps an open ByteReadChannel, the okio
 * sink, a byte buffer, the task, headers and six longs while the copy is suspended; invokeSuspend
 * passes itself back in.
 */
package app.download4;

import app.audio.ServiceHandler;
import java.util.Map;
import app.download.DownloadTask;

public final class ReadChannelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadTask task;
    public Map headers;
    public io.ktor.utils.io.ByteReadChannel channel;
    public okio.BufferedSink output;
    public byte[] buffer;
    public long offset;
    public long length;
    public long start;
    public long end;
    public long written;
    public long total;
    public int count;
    public int index;
    public Object result;
    public int flags;
    public final ServiceHandler owner;

    public ReadChannelContinuation(ServiceHandler downloadQueue, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // downloadFile is a static method, so the owning handler is passed as its first argument
        // rather than used as the receiver.
        return ServiceHandler.downloadFile(this.owner, null, null, null, null, 0L, 0L, 0L, this);
    }
}
