/*
 * Continuation for QueryInputTypeCommand.refresh: on resumption it stores the outcome in result
 * and sets the sign bit of label to mark a resumption. It then calls refresh with two null
 * arguments and itself.
 */
package app.device.query;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final QueryInputTypeCommand owner;

    public RefreshContinuation(QueryInputTypeCommand queryDeviceInfoUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = queryDeviceInfoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, this);
    }
}
