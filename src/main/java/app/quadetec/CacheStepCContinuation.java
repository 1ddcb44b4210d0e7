/*
 * Continuation for VirtualKeyRepository.findLayoutId. On resume it records the value, sets the top
 * bit of state, and calls findLayoutId again with null arguments and itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheStepCContinuation extends ContinuationImpl {
    public Object result; public int state; public final VirtualKeyRepository owner;
    public CacheStepCContinuation(VirtualKeyRepository backend, ContinuationImpl continuation) { super(continuation); this.owner = backend; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.findLayoutId(null, null, this);
    }
}
