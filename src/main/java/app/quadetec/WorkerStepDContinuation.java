/*
 * Resume point for PageSource.validateClosures. It records the resumed value, sets the top bit of
 * state, and re-enters validateClosures with null and this continuation.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerStepDContinuation extends ContinuationImpl {
    public Object result; public int state; public final PageSource owner;
    public WorkerStepDContinuation(PageSource pageSource, ContinuationImpl continuation) { super(continuation); this.owner = pageSource; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.validateClosures(null, this);
    }
}
