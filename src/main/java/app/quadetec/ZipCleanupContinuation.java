/*
 * Resume frame for VjoyStore.listZipNames. When the coroutine resumes, invokeSuspend stores the
 * value, sets label's sign bit and calls listZipNames again with this frame.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZipCleanupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VjoyStore this$0;

    public ZipCleanupContinuation(VjoyStore vjoyStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vjoyStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listZipNames(this);
    }
}
