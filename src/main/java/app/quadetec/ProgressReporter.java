/*
 * Turns Ktor byte progress into ProgressUpdate values for a listener, using a fallback total when
 * the reported length is missing.
 */
package app.quadetec;

import app.progress.ProgressUpdate;
import app.util7.AppUtils;
import kotlin.jvm.functions.Function1;

public final class ProgressReporter implements io.ktor.client.content.ProgressListener {
    public final Long totalBytes;
    public final Function1 listener;
    public ProgressReporter(Long totalBytes, Function1 listener) {
        this.totalBytes = totalBytes;
        this.listener = listener;
    }
    public final void report(long received, Long total) {
        // A reported total is kept only when positive; zero or negative counts as unknown.
        Long totalHint = total != null ? (total > 0 ? total : null) : null;
        // The fallback totalBytes is not checked here, so the guard below also covers a zero
        // fallback.
        Long progress = totalHint != null ? totalHint : totalBytes;
        float ratio = 0.0f;
        if (progress != null && progress > 0) {
            // For example, 50 of 200 bytes gives 0.25. A received count above the total is capped
            // at 1, and an unknown total leaves the ratio at 0.
            ratio = AppUtils.coerceInFloat((float) received / (float) progress, 0.0f, 1.0f);
        }
        listener.invoke(new ProgressUpdate(received, progress, ratio));
    }

    /** As Ktor's upload progress listener: each count of bytes sent is reported. */
    @Override
    public Object onProgress(long bytesSentTotal, Long contentLength, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // Reports synchronously and returns Unit, so this listener never suspends.
        report(bytesSentTotal, contentLength);
        return kotlin.Unit.INSTANCE;
    }
}
