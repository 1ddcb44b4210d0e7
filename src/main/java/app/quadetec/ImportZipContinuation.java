/*
 * Resume frame for VjoyStore.importZipToCollection, which is static and so receives the owning
 * store explicitly as this$0. invokeSuspend records the resumed value, flags label and returns
 * that call's result.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportZipContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public long J$0;
    public Object result;
    public int label;
    public final VjoyStore this$0;

    public ImportZipContinuation(VjoyStore vjoyStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vjoyStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VjoyStore.importZipToCollection(this.this$0, null, null, null, null, this);
    }
}
