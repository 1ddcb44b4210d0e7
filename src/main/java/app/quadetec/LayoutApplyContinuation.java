/*
 * Keeps the resume state of DownloadRepository.applyLayout with only result and label.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls applyLayout again with
 * this frame, returning its result.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutApplyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadRepository this$0;

    public LayoutApplyContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyLayout(0L, null, null, null, 0, this);
    }
}
