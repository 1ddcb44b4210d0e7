package app.payment;

public final class SelectPackageContinuation extends e70.c_2 {
    public Object result;
    public final RechargeViewModel outer;
    public int label;

    public SelectPackageContinuation(RechargeViewModel rechargeViewModel, e70.c_2 completion) {
        super(completion);
        this.outer = rechargeViewModel;
    }

    /**
     * Sets the sign bit of label and keeps the state number in the lower bits. It then re-enters
     * observeUserInfo with this object and does not pass on its return value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        RechargeViewModel.observeUserInfo(this.outer, this);
        return d70.a_2.COROUTINE_SUSPENDED;
    }
}
