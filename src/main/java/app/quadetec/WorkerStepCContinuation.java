/*
 * Continuation for PageSource.fetchRemote. On resume it keeps the value, sets the sign bit of
 * state, and calls fetchRemote(0L) with itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerStepCContinuation extends ContinuationImpl {
    public Object result; public int state; public final PageSource owner;
    public WorkerStepCContinuation(PageSource pageSource, ContinuationImpl continuation) { super(continuation); this.owner = pageSource; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.fetchRemote(0L, this);
    }
}
