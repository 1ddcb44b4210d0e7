/*
 * Continuation that, when resumed, stores the incoming value in result, sets the top bit of label,
 * and calls body.resume with 0 and itself, so the body runs again with this object as its state.
 */
package app.coroutine6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendBody body;
    public Object result;
    public int label;
    public int savedValue;

    public ResumeContinuation(SuspendBody body, ContinuationImpl continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return body.resume(0, this);
    }
}
