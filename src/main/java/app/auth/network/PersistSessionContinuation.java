/*
 * Frame for persistSession with only three state fields: handle keeps a UserEntity across the
 * suspension and result the value it resumed with. invokeSuspend calls persistSession again with
 * null and this frame.
 */
package app.auth.network;

import app.db.entity.UserEntity;

public final class PersistSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UserEntity handle;
    public Object result;
    public int resumeState;
    public final AuthRepository owner;

    public PersistSessionContinuation(AuthRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.persistSession(null, this);
    }
}
