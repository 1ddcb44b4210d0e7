/*
 * Continuation for ClassificationState.handleLifecycle. On resumption it stores the delivered
 * result, sets label's sign bit to mark a resumption, and calls handleLifecycle again with a null
 * first argument and itself, returning the outcome without boxing.
 */
package app.emulator;

public final class LifecycleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final ClassificationState owner;

    public LifecycleContinuation(
            final ClassificationState $context,
            final kotlin.coroutines.jvm.internal.ContinuationImpl completion
    ) {
        super(completion);
        this.owner = $context;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object outcome;
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        outcome = this.owner.handleLifecycle(null, this);
        return outcome;
    }
}
