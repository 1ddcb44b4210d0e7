/*
 * Keeps PaySyncWorker.clearKey's state across suspension. On resumption invokeSuspend saves the
 * result and calls clearKey again with this object and a null first argument, so clearKey
 * continues from label and value.
 */
package app.cache3;

public final class DeleteStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object $result;
    public int label;
    public final PaySyncWorker this$0;
    public String value;

    public DeleteStepContinuation(PaySyncWorker paySyncWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paySyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.$result = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearKey(null, this);
    }
}
