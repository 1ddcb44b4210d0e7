package authresult

/** The outcome kinds of a third-party login that the login screen turns into a toast. */
enum class AuthResultType {
    SUCCESS,
    NEED_AGREE,
    SENT_FAILED,
    SKIP_LOGIN,
    SENDING,
}
