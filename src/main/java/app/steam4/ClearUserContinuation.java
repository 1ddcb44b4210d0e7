/*
 * Continuation for SteamUserRepository2.getUser. invokeSuspend stores the resumed result, marks a
 * resume by setting label's sign bit, and calls getUser again with itself so that the call
 * continues from its saved state.
 */
package app.steam4;

public final class ClearUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SteamUserRepository2 repository;

    public ClearUserContinuation(SteamUserRepository2 steam_user_repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = steam_user_repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.getUser(this);
    }
}
