/*
 * Continuation for the static ShareImporter.buildLayouts. On resume it stores the value, sets the
 * sign bit of state, and calls buildLayouts with owner, three nulls and itself.
 */
package app.quadetec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import app.network.model.BasePageResult;
import app.virtual.VirtualJoyListRequest;

public final class LayoutSourceContinuation extends ContinuationImpl {
    /**
     * source, layout and items are kept between suspensions, next to result and state.
     */
    public BasePageResult source; public VirtualJoyListRequest layout; public List items;
    public Object result; public int state; public final ShareImporter owner;
    public LayoutSourceContinuation(ShareImporter shareImporter, ContinuationImpl continuation) { super(continuation); this.owner = shareImporter; }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj; this.state |= Integer.MIN_VALUE;
        return ShareImporter.buildLayouts(owner, null, null, null, this);
    }
}
