/*
 * Resume frame for VirtualKeyRepository.createCollectionFromFolder that holds only the resumed
 * value and label. invokeSuspend stores the value, sets label's sign bit and calls that method
 * again with this frame, returning its result.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualKeyRepository this$0;

    public CollectionLoadContinuation(VirtualKeyRepository virtualKeyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = virtualKeyRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createCollectionFromFolder(null, this);
    }
}
