/*
 * Resume frame for CoroutineAction.execute: it stores the resumed value in result, flags the
 * resume in the sign bit of label, then calls execute on its resolver with null and itself.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CoroutineAction resolver;
    public Object result;
    public int label;

    public ResolveContinuation(CoroutineAction coroutineAction, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.resolver = coroutineAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return resolver.execute(null, this);
    }
}
