/*
 * Holds the suspended state of AuthSessionRepository.loadProbeList, so it can be resumed where it
 * stopped.
 */
package app.auth5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.db.entity.AuthTokenEntity;

public final class LoadContinuation extends ContinuationImpl {
    public final AuthSessionRepository owner;
    /**
     * Besides the resume flag set in invokeSuspend, this holds the step loadProbeList had reached.
     */
    public int state;
    public AuthSessionRepository loader;
    /**
     * The token entity being handled is kept here across a suspension.
     */
    public AuthTokenEntity source;
    public Object result;

    public LoadContinuation(AuthSessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        state |= 0x80000000;
        // The null argument is passed because the resumed call works from the fields saved in this
        // continuation.
        return AuthSessionRepository.loadProbeList(owner, null, this);
    }
}
