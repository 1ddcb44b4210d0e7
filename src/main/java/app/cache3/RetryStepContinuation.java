/*
 * Keeps the state of PaySyncWorker.purgeOldRecords across suspension. On resumption invokeSuspend
 * saves the result and calls purgeOldRecords again with the worker and this object, which then
 * continues from label.
 */
package app.cache3;

public final class RetryStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object $result;
    public int label;
    public final PaySyncWorker this$0;

    public RetryStepContinuation(PaySyncWorker paySyncWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paySyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.$result = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PaySyncWorker.purgeOldRecords(this.this$0, this);
    }
}
