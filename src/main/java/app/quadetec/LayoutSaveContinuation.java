/*
 * Resume frame for DownloadRepository.saveLayout with only result and label. invokeSuspend records
 * the resumed value, ORs the sign bit into label and calls saveLayout again with this frame,
 * returning its result.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadRepository this$0;

    public LayoutSaveContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = downloadRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveLayout(null, 0, this);
    }
}
