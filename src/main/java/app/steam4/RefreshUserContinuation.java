/*
 * Continuation for SteamUserRepository2.clearUsers: each resume stores the result, sets label's
 * sign bit to mark the resume, and calls clearUsers again with itself.
 */
package app.steam4;

public final class RefreshUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SteamUserRepository2 repository;

    public RefreshUserContinuation(SteamUserRepository2 steam_user_repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = steam_user_repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The continuation is passed so that clearUsers continues from its saved state.
        return repository.clearUsers(this);
    }
}
