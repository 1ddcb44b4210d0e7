/*
 * Resume frame for DownloadRepository.downloadFile. On resumption invokeSuspend records the value
 * in result, ORs the sign bit into label and calls downloadFile again with this frame, returning
 * what it returns.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutCreateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadRepository this$0;

    public LayoutCreateContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFile(null, this);
    }
}
