/*
 * Resume frame for the static VjoyStore.listZipEntries, which gets the owning store passed in
 * explicitly. invokeSuspend records the resumed value, flags label and returns that call's result.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZipArchiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VjoyStore this$0;

    public ZipArchiveContinuation(VjoyStore vjoyStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vjoyStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VjoyStore.listZipEntries(this.this$0, this);
    }
}
