/*
 * Holds the state of a suspended getAllUsers call and hands itself back to it when resumed.
 */
package app.steam4;

/**
 * Continuation of {@link SteamUserRepository2#getAllUsers}.
 */
public final class SetUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SteamUserRepository2 repository;

    public SetUserContinuation(SteamUserRepository2 steam_user_repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = steam_user_repository;
    }

    /** Resumes by calling {@link SteamUserRepository2#getAllUsers} again. */
    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the value the awaited step produced, for getAllUsers to read on re-entry.
        this.result = result;
        // Sets the sign bit to mark a resume; for example, state 2 becomes Integer.MIN_VALUE + 2,
        // which is -2147483646, until the flag is taken off.
        this.label |= Integer.MIN_VALUE;
        return repository.getAllUsers(this);
    }
}
