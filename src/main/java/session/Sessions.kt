package session

// Written (not of the first commit); in the build with common.SuspendTask (kind 21).

/**
 * The signed-in user as common.SuspendTask kind 21 reads it after a login: the profile the last login through
 * that task gave (the account API keeps the stored session itself); null before one.
 */
object Sessions {
    @Volatile
    private var signedIn: auth.Session? = null

    fun current(): auth.Session? = signedIn

    /** Kept by the login (common's AuthApi.login) when it succeeds. */
    fun update(session: auth.Session?) {
        signedIn = session
    }
}
