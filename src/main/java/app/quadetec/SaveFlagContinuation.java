/*
 * Continuation for ShareImporter.resolveRemoteId. It keeps sharedId and isShared across suspension
 * and, on resume, sets the sign bit of state and calls the method again with itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFlagContinuation extends ContinuationImpl {
    public Long sharedId; public boolean isShared; public Object result; public int state; public final ShareImporter owner;
    public SaveFlagContinuation(ShareImporter shareImporter, ContinuationImpl continuation) { super(continuation); this.owner = shareImporter; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return owner.resolveRemoteId(null, null, false, this);
    }
}
