/*
 * Holds the state of a suspended deleteAllUsers call between resumes, passing itself back on each
 * resume.
 */
package app.steam4;

/**
 * Continuation of {@link SteamUserRepository2#deleteAllUsers}.
 */
public final class GetUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SteamUserRepository2 repository;

    public GetUserContinuation(SteamUserRepository2 steam_user_repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = steam_user_repository;
    }

    /** Resumes by calling {@link SteamUserRepository2#deleteAllUsers} again. */
    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the value the awaited step resumed with, for deleteAllUsers to read.
        this.result = result;
        // Sets the sign bit to mark a resume; for example, state 1 becomes Integer.MIN_VALUE + 1,
        // which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return repository.deleteAllUsers(this);
    }
}
