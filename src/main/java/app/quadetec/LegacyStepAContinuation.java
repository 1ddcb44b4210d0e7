/*
 * Continuation for LayoutBindingRepository.syncLayoutSince. On resume it stores the value, sets
 * the sign bit of state, and calls syncLayoutSince(0L) with itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LegacyStepAContinuation extends ContinuationImpl {
    public Object result; public int state; public final LayoutBindingRepository owner;
    public LegacyStepAContinuation(LayoutBindingRepository repo, ContinuationImpl continuationImpl) { super(continuationImpl); this.owner = repo; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.syncLayoutSince(0L, this);
    }
}
