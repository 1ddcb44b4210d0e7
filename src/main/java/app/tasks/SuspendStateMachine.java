package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of handleLoginResult so that a resume continues against the same
 * owner.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public final LoginViewModel owner;
    public Object result;

    public SuspendStateMachine(LoginViewModel owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the resumed call can read it from this object.
        this.result = obj;
        // High bit marks the call as a resumption rather than a fresh start.
        this.label |= 0x80000000;
        return LoginViewModel.handleLoginResult(this.owner, null, null, this);
    }
}
