/*
 * Resume point for VirtualKeyRepository.findIdsBySourceKeys. invokeSuspend saves the result, sets
 * the sign bit of state, and re-enters the method with two nulls and this continuation.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheStepDContinuation extends ContinuationImpl {
    public Object result; public int state; public final VirtualKeyRepository owner;
    public CacheStepDContinuation(VirtualKeyRepository backend, ContinuationImpl continuation) { super(continuation); this.owner = backend; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.findIdsBySourceKeys(null, null, this);
    }
}
