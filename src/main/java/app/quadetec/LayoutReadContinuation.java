/*
 * Keeps the resume state of ShareImporter.applyLocationSelection. On resumption invokeSuspend
 * stores the value, sets label's sign bit and re-enters applyLocationSelection with this frame,
 * returning its result.
 */
package app.quadetec;

import app.virtual.VirtualKeyLayout;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutReadContinuation extends ContinuationImpl {
    public long J$0;
    public String L$0;
    public kotlin.jvm.functions.Function1 L$1;
    public VirtualKeyLayout L$2;
    public okio.Path L$3;
    public Object result;
    public int label;
    public final ShareImporter this$0;

    public LayoutReadContinuation(ShareImporter shareImporter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareImporter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyLocationSelection(0L, null, null, this);
    }
}
