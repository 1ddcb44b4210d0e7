/*
 * Holds the suspended state of a RechargeViewModel coroutine; resuming it stores the result and
 * re-enters RechargeViewModel.observeUserInfo with this same continuation.
 */
package app.payment;

public final class SelectPackageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final RechargeViewModel outer;
    public int label;

    public SelectPackageContinuation(RechargeViewModel rechargeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = rechargeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the re-entry as a resume of this continuation.
        this.label |= Integer.MIN_VALUE;
        RechargeViewModel.observeUserInfo(this.outer, this);
        // COROUTINE_SUSPENDED is returned whatever observeUserInfo returns.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
