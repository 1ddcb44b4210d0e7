package app.compose.view;

import c70.Continuation;
import d70.CoroutineSingletons;
import e70.ContinuationImpl;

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
        // Re-enters unbind with this frame. This method always reports COROUTINE_SUSPENDED,
        // whatever unbind returns.
        ViewBinder.unbind(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
