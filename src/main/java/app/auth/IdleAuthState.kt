package app.auth

/**
 * The state of a session's password authenticator before a sign-in starts (and after it is reset for the next one),
 * as app.tasks.SteamLoginJob sets it before each attempt.
 */
object IdleAuthState {
    override fun toString() = "IdleAuthState"
}
