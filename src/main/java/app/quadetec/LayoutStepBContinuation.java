/*
 * Continuation for the static ShareImporter.buildRemoteLayouts. invokeSuspend records the value,
 * ORs Integer.MIN_VALUE into state, and re-enters the method with owner and itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.network.model.BasePageResult;

public final class LayoutStepBContinuation extends ContinuationImpl {
    public BasePageResult source; public Object result; public final ShareImporter owner; public int state;
    public LayoutStepBContinuation(ShareImporter shareImporter, ContinuationImpl continuation) { super(continuation); this.owner = shareImporter; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return ShareImporter.buildRemoteLayouts(owner, null, this);
    }
}
