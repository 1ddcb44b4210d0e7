/*
 * Resume frame for ArchiveStore.resolveLayoutForCollectionExport. When the coroutine resumes,
 * invokeSuspend records the resumed value and calls that method again with this frame, returning
 * its result. L$0 holds a CacheEntry alongside result and label.
 */
package app.quadetec;

import app.cache.CacheEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveLoadContinuation extends ContinuationImpl {
    public CacheEntry L$0;
    public Object result;
    public int label;
    public final ArchiveStore this$0;

    public ArchiveLoadContinuation(ArchiveStore archiveStore, Continuation continuation) {
        super(continuation);
        this.this$0 = archiveStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveLayoutForCollectionExport(null, this);
    }
}
