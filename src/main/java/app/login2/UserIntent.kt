package app.login2

/** The email login's effects under the name its submit job (loginSubmitSuspend) sends them by. */
object UserIntent {
    /** The login succeeded: the login screen is done (sent only after a successful login). */
    data object ClearIntent : DecoderFactory
}
