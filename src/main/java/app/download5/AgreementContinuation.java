package app.download5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MappingFlow.emit. The value delivered on resume is stored before emit
 * is re-entered.
 */
public final class AgreementContinuation extends ContinuationImpl {
    public final MappingFlow owner;
    public int state;
    public Object result;

    public AgreementContinuation(final MappingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        state |= 0x80000000;
        return owner.emit(null, this);
    }
}
