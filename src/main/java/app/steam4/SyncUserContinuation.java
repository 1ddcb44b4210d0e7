/*
 * Continuation for SteamUserRepository2.saveUser: each resume stores the result, sets label's sign
 * bit and calls saveUser again with itself.
 */
package app.steam4;

public final class SyncUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SteamUserRepository2 repository;

    public SyncUserContinuation(SteamUserRepository2 steam_user_repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = steam_user_repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume, saveUser receives null as its user argument, not the user passed to the first
        // call.
        return repository.saveUser(null, this);
    }
}
