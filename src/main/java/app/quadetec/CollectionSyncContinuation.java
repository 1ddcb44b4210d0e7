/*
 * Keeps the resume state of VirtualKeyRepository.syncCollectionMetadata. On resumption
 * invokeSuspend records the value in result, ORs Integer.MIN_VALUE into label, then re-enters the
 * method with this frame and returns what it returns.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualKeyRepository this$0;

    public CollectionSyncContinuation(VirtualKeyRepository virtualKeyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = virtualKeyRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCollectionMetadata(0, null, this);
    }
}
