package app.compose.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnbindContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public UnbindContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters unbind with this frame. This method reports whatever unbind returns,
        // including COROUTINE_SUSPENDED.
        return ViewBinder.unbind(null, null, this);
    }
}
