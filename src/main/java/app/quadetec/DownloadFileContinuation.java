/*
 * On resumption invokeSuspend saves the value in result, flags label and re-enters
 * downloadSingleFile on the owning VJoyRemoteSource with this frame, handing back that call's
 * result.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for VJoyRemoteSource.downloadSingleFile. L$0 keeps an kotlin.jvm.functions.Function1 across the
 * suspension.
 */
public final class DownloadFileContinuation extends ContinuationImpl {
    public kotlin.jvm.functions.Function1 L$0;
    public Object result;
    public int label;
    public final VJoyRemoteSource this$0;

    public DownloadFileContinuation(VJoyRemoteSource vJoyRemoteSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vJoyRemoteSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the low 31 bits alone: label 1 turns into 0x80000001,
        // which is a negative int.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadSingleFile(null, null, this);
    }
}
