/*
 * Continuation for VirtualKeyRepository.listLayouts. A resume stores the value, ORs
 * Integer.MIN_VALUE into state, and calls listLayouts(null, null, 0) with this object.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheStepEContinuation extends ContinuationImpl {
    public Object result; public int state; public final VirtualKeyRepository owner;
    public CacheStepEContinuation(VirtualKeyRepository backend, ContinuationImpl continuation) { super(continuation); this.owner = backend; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.listLayouts(null, null, 0, this);
    }
}
