/*
 * Continuation for DownloadRepository.loadById. On resume it records the value, sets the top bit
 * of state, and re-enters loadById(0L) with this object.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepAContinuation extends ContinuationImpl {
    public Object result; public int state; public final DownloadRepository owner;
    public StepAContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) { super(continuation); this.owner = downloadRepository; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.loadById(0L, this);
    }
}
