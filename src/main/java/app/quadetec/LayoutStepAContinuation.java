/*
 * Resume point for the static ShareImporter.buildLocalLayouts. It saves the resumed value, sets
 * the top bit of state, and calls the method with owner, null and this object.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.network.model.BasePageResult;

public final class LayoutStepAContinuation extends ContinuationImpl {
    public BasePageResult source; public Object result; public int state; public final ShareImporter owner;
    public LayoutStepAContinuation(ShareImporter shareImporter, ContinuationImpl continuation) { super(continuation); this.owner = shareImporter; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return ShareImporter.buildLocalLayouts(owner, null, this);
    }
}
