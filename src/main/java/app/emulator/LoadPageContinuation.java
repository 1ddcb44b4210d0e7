/*
 * Continuation for CheatController.applyCheat. Each resumption stores the result, sets label's
 * sign bit and re-enters applyCheat with three nulls and itself. A suspended marker is returned as
 * is; any other outcome is wrapped by y60.ResultBox.box.
 */
package app.emulator;

public final class LoadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final CheatController owner;

    public LoadPageContinuation(
            final CheatController $context,
            final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = $context;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object outcome;
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        outcome = this.owner.applyCheat(null, null, null, this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : y60.ResultBox.box(outcome);
    }

}
