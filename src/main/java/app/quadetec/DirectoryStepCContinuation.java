/*
 * Resume point for DownloadRepository.reloadById. It records the value, sets the top bit of state,
 * then calls reloadById(0L) with itself as the continuation.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DirectoryStepCContinuation extends ContinuationImpl {
    public Object result; public int state; public final DownloadRepository owner;
    public DirectoryStepCContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) { super(continuation); this.owner = downloadRepository; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.reloadById(0L, this);
    }
}
