/*
 * Continuation for QueueViewModel.pollQueueStatus: L$0 keeps a QueueViewModel across a suspension,
 * and each resume stores the result, sets the sign bit of label and calls pollQueueStatus again
 * with itself.
 */
package app.zennorio;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public QueueViewModel L$0;
    public Object result;
    public int label;
    public final QueueViewModel this$0;

    public UpdateContinuation(QueueViewModel queueViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = queueViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollQueueStatus(this);
    }
}
