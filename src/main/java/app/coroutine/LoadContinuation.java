/*
 * Resume frame for LoginState.load, a static function taking the owner, a null second argument and
 * this frame. Besides the resumed input and label it has two HttpRequestBuilder slots, first and
 * second, that this class never reads or writes itself.
 */
package app.coroutine;

import io.ktor.client.request.HttpRequestBuilder;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LoginState owner;
    public HttpRequestBuilder first;
    public HttpRequestBuilder second;
    public Object input;
    public int label;

    public LoadContinuation(LoginState loginState, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loginState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginState.load(owner, null, this);
    }
}
