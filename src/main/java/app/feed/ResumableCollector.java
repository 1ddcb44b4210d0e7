/*
 * Continuation that re-enters SuspendStateMachine.a. invokeSuspend keeps the resumed value in
 * result, sets label's high bit, and calls a again with null and this continuation.
 */
package app.feed;

import app.hinge.SuspendStateMachine;

public final class ResumableCollector extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStateMachine this$0;

    public ResumableCollector(SuspendStateMachine outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
