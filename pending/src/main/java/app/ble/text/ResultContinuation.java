package app.ble.text;

public final class ResultContinuation extends suspension.ContinuationImpl {
    public final LoginState owner;
    public Object result;
    public int label;

    public ResultContinuation(LoginState loginState, suspension.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loginState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumption, so fetchResult continues from this saved frame.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchResult(this);
    }
}
