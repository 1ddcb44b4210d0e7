/*
 * Resume frame for SuspendDispatcher.loadIcons, with L$0 holding a Cached value. When the
 * coroutine resumes, invokeSuspend records the value, sets label's sign bit and calls loadIcons
 * again with this frame, returning its result.
 */
package app.quadetec;

import app.assets.SuspendDispatcher;
import app.cache.Cached;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResourceLoadContinuation extends ContinuationImpl {
    public Cached L$0;
    public Object result;
    public int label;
    public final SuspendDispatcher this$0;

    public ResourceLoadContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadIcons(null, this);
    }
}
