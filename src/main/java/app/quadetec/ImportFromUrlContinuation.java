/*
 * Resume frame for VjoyStore.importImageNode. When the coroutine resumes, invokeSuspend keeps the
 * value in result, marks label and calls importImageNode again with this frame, returning its
 * result.
 */
package app.quadetec;

import app.virtual.VirtualIconNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportFromUrlContinuation extends ContinuationImpl {
    public String L$0;
    public Long L$1;
    public okio.Path L$2;
    public VirtualIconNode L$3;
    public String L$4;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public long J$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final VjoyStore this$0;

    public ImportFromUrlContinuation(VjoyStore vjoyStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vjoyStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set, so label 4 becomes 0x80000004, a negative int whose low bits are
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importImageNode(null, 0L, null, null, null, this);
    }
}
