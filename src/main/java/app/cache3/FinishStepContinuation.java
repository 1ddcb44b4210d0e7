/*
 * Keeps the state of PaySyncWorker.syncRecord across suspension. The first and value fields hold
 * PendingPaymentEntity records between steps. On resumption invokeSuspend saves the result and
 * calls the static syncRecord with the worker, a null record and this object, so it continues from
 * label.
 */
package app.cache3;

import pendingpayment.PendingPaymentEntity;

public final class FinishStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object $result;
    public PendingPaymentEntity first;
    public int label;
    public final PaySyncWorker this$0;
    public PendingPaymentEntity value;

    public FinishStepContinuation(PaySyncWorker paySyncWorker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paySyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.$result = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PaySyncWorker.syncRecord(this.this$0, null, this);
    }
}
