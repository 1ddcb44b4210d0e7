/*
 * Resume frame for LoginState.fetch: it records the resumed value, sets the sign bit of label to
 * mark a resume, and calls fetch again with itself.
 */
package app.coroutine;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LoginState owner;
    public Object result;
    public int label;

    public FetchContinuation(LoginState loginState, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loginState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
