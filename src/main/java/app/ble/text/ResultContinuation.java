/*
 * Resume frame for LoginState.fetchResult: it stores the value it is resumed with and re-enters
 * fetchResult, passing itself as the continuation.
 */
package app.ble.text;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LoginState owner;
    public Object result;
    public int label;

    public ResultContinuation(LoginState loginState, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loginState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchResult(this);
    }
}
