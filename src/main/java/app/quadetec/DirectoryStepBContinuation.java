/*
 * Continuation for DownloadRepository.load. invokeSuspend saves the resumed value, sets the sign
 * bit of state, and calls load again with a null argument and this object.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DirectoryStepBContinuation extends ContinuationImpl {
    public Object result; public int state; public final DownloadRepository owner;
    public DirectoryStepBContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) { super(continuation); this.owner = downloadRepository; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
