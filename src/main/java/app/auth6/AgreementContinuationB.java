package app.auth6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.download5.MappingFlow;

/**
 * Continuation for MappingFlow.emit. The resume value is stored before emit is
 * re-entered so that transform can read it.
 */
public final class AgreementContinuationB extends ContinuationImpl {
    public final MappingFlow owner;
    public int state;
    public Object result;

    public AgreementContinuationB(final MappingFlow owner, Continuation continuation) {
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
